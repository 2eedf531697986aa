/*
 * Declares operations keyed by a 64-bit exon id: one answers a stable id string and the other an
 * array of supporting Feature values.
 */
package org.welmezo.corba;

public interface ExonManager extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

  org.welmezo.corba.Feature[] fetch_supporting_evidence(long exon_internal_id);

  java.lang.String fetch_stable_id(long exon_internal_id);

} //interface ExonManager

/*
 * Declares the remote exon lookups a client calls through its proxy. fetch_by_dbID answers one
 * ExonMomento, and every other operation answers an array of them.
 */
package org.welmezo.corba;

public interface ExonAdaptor extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

  org.welmezo.corba.ExonMomento fetch_by_dbID(java.lang.String internal_id);

  org.welmezo.corba.ExonMomento[] fetch_by_contig(java.lang.String internal_id);

  org.welmezo.corba.ExonMomento[] fetch_by_assembly_location(java.lang.String chr_name, java.lang.String start,
      java.lang.String end);

  org.welmezo.corba.ExonMomento[] fetch_by_assembly_location2(java.lang.String chr_name, java.lang.String start,
      java.lang.String end, java.lang.String strand);

  /**
   * Coordinates, strand and count travel as strings, so callers pass decimal text such as "1000"
   * or "-1".
   */
  org.welmezo.corba.ExonMomento[] fetch_just_some_exons(java.lang.String total_of_exons);

} //interface ExonAdaptor

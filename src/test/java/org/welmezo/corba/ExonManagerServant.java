/*
 * Answers ExonManager calls by computing each result from the id alone, with no stored state, so
 * every id gets an answer.
 */
package org.welmezo.corba;

/**
 * An ExonManager servant as a server program writes it: the stable id and the supporting features
 * follow from the exon's internal id.
 */
public class ExonManagerServant extends org.welmezo.corba._ExonManagerImplBase {

  public java.lang.String fetch_stable_id(final long exon_internal_id) {
    return "EXON" + exon_internal_id;
  } //fetch_stable_id

  public org.welmezo.corba.Feature[] fetch_supporting_evidence(final long exon_internal_id) {
    // The start is the id modulo 1000: 5000000123 gives 123, so the features span 123-133 and
    // 143-153. A negative id gives a negative start, because Java's % keeps the sign of the
    // dividend.
    final int start = (int)(exon_internal_id % 1000);
    return new org.welmezo.corba.Feature[] {
      new org.welmezo.corba.Feature("protein:" + exon_internal_id, start, start + 10),
      new org.welmezo.corba.Feature("dna:" + exon_internal_id, start + 20, start + 30) };
  } //fetch_supporting_evidence

} //class ExonManagerServant

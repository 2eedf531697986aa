/*
 * Carries one exon's location as a plain value copied field by field over CORBA: the ids and
 * chromosome name as strings, and the coordinates and strand as ints.
 */
package org.welmezo.corba;

public final class ExonMomento implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String internal_id = null;
  public java.lang.String contig_id = null;
  public java.lang.String chr_name = null;
  public int start = 0;
  public int end = 0;
  public int strand = 0;

  /**
   * The empty constructor leaves the strings null and the ints zero; ExonMomentoHelper.read calls
   * it and then fills every field from the stream.
   */
  public ExonMomento() {
  } //ctor

  public ExonMomento(final java.lang.String _internal_id, final java.lang.String _contig_id,
      final java.lang.String _chr_name, final int _start, final int _end, final int _strand) {
    internal_id = _internal_id;
    contig_id = _contig_id;
    chr_name = _chr_name;
    start = _start;
    end = _end;
    strand = _strand;
  } //ctor

} //class ExonMomento

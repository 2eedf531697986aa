/*
 * Converts an ExonMomento to and from CORBA stream form, and ExonMomentoListHelper calls it once
 * for each element of a sequence.
 */
package org.welmezo.corba;

/**
 * Marshals an ExonMomento as its fields in declaration order.
 */
public abstract class ExonMomentoHelper {

  /**
   * Reads in the order write emits: three strings, then start, end and strand as 32-bit IDL longs.
   * Reordering either method on its own would shift every later field.
   */
  public static org.welmezo.corba.ExonMomento read(final org.omg.CORBA.portable.InputStream istream) {
    final org.welmezo.corba.ExonMomento value = new org.welmezo.corba.ExonMomento();
    value.internal_id = istream.read_string();
    value.contig_id = istream.read_string();
    value.chr_name = istream.read_string();
    value.start = istream.read_long();
    value.end = istream.read_long();
    value.strand = istream.read_long();
    return value;
  } //read

  /**
   * A null value fails at its first field access, before anything is written.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.welmezo.corba.ExonMomento value) {
    ostream.write_string(value.internal_id);
    ostream.write_string(value.contig_id);
    ostream.write_string(value.chr_name);
    ostream.write_long(value.start);
    ostream.write_long(value.end);
    ostream.write_long(value.strand);
  } //write

} //class ExonMomentoHelper

/*
 * Converts a Feature to and from CORBA stream form, and FeatureListHelper calls it once for each
 * element.
 */
package org.welmezo.corba;

/**
 * Marshals a Feature as its fields in declaration order.
 */
public abstract class FeatureHelper {

  public static org.welmezo.corba.Feature read(final org.omg.CORBA.portable.InputStream istream) {
    final org.welmezo.corba.Feature value = new org.welmezo.corba.Feature();
    // The name comes first, then start and end as 32-bit IDL longs, in the same order write uses,
    // so the two methods must change together.
    value.name = istream.read_string();
    value.start = istream.read_long();
    value.end = istream.read_long();
    return value;
  } //read

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.welmezo.corba.Feature value) {
    ostream.write_string(value.name);
    ostream.write_long(value.start);
    ostream.write_long(value.end);
  } //write

} //class FeatureHelper

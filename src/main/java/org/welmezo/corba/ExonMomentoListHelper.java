/*
 * Converts the ExonMomento arrays that the ExonAdaptor operations answer, handing every element to
 * ExonMomentoHelper in index order.
 */
package org.welmezo.corba;

/**
 * Marshals a sequence of ExonMomento: its length as a long, then each element.
 */
public abstract class ExonMomentoListHelper {

  public static org.welmezo.corba.ExonMomento[] read(final org.omg.CORBA.portable.InputStream istream) {
    // The array is sized by the length prefix, so a prefix of 3 gives three element reads; a
    // negative prefix makes the allocation throw NegativeArraySizeException.
    final org.welmezo.corba.ExonMomento[] value = new org.welmezo.corba.ExonMomento[istream.read_long()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = org.welmezo.corba.ExonMomentoHelper.read(istream);
    return value;
  } //read

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.welmezo.corba.ExonMomento[] value) {
    // An empty array writes only the prefix 0 and reads back as a zero-length array.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.welmezo.corba.ExonMomentoHelper.write(ostream, value[_i0]);
  } //write

} //class ExonMomentoListHelper

/*
 * Holds a named span from start to end; ExonManager.fetch_supporting_evidence answers arrays of
 * these.
 */
package org.welmezo.corba;

public final class Feature implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String name = null;
  public int start = 0;
  public int end = 0;

  public Feature() {
  } //ctor

  public Feature(final java.lang.String _name, final int _start, final int _end) {
    name = _name;
    start = _start;
    end = _end;
  } //ctor

} //class Feature

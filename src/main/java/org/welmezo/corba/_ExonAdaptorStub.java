/*
 * Client-side proxy for the remote ExonAdaptor object. Each query method packs its string
 * arguments into a request named after the operation, sends it through the ORB delegate, and reads
 * one ExonMomento or a list of them from the reply. Every call runs the same sequence: _request,
 * the writes, _invoke, a helper read, and finally _releaseReply, so the reply stream is released
 * however the call ends. The delegate must be set before any query runs, either by the second
 * constructor or by readObject during deserialization.
 */
package org.welmezo.corba;

public class _ExonAdaptorStub extends org.omg.CORBA.portable.ObjectImpl implements org.welmezo.corba.ExonAdaptor {

  public _ExonAdaptorStub() {
    super();
  }

  /**
   * Binds the proxy to an existing ORB delegate, which holds the target reference that every
   * _request call uses.
   */
  public _ExonAdaptorStub(org.omg.CORBA.portable.Delegate delegate) {
    super();
    _set_delegate(delegate);
  }

  public org.welmezo.corba.ExonMomento fetch_by_dbID(final java.lang.String internal_id) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      // The true flag asks for a response, so _invoke waits for the server's reply; the name must
      // match the IDL operation exactly.
      final org.omg.CORBA.portable.OutputStream _out = _request("fetch_by_dbID", true);
      _out.write_string(internal_id);
      _in = _invoke(_out);
      final org.welmezo.corba.ExonMomento result = org.welmezo.corba.ExonMomentoHelper.read(_in);
      return result;
    } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
      // No user exceptions are declared here, so any application exception is reported as MARSHAL
      // with its repository id; the stream is kept only so finally can release it.
      _in = _ex.getInputStream();
      final String _id = _ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
      // The ORB asks for the request to be sent again, for example after a location forward; the
      // method calls itself, so each retry builds a fresh request and repeated retries deepen the
      // stack.
      return this.fetch_by_dbID(internal_id);
    } finally {
      // _in is still null if _request or _invoke failed before a reply arrived.
      this._releaseReply(_in);
    } // end try/catch/finally
  } //fetch_by_dbID

  public org.welmezo.corba.ExonMomento[] fetch_by_contig(final java.lang.String internal_id) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      final org.omg.CORBA.portable.OutputStream _out = _request("fetch_by_contig", true);
      _out.write_string(internal_id);
      _in = _invoke(_out);
      final org.welmezo.corba.ExonMomento[] result = org.welmezo.corba.ExonMomentoListHelper.read(_in);
      return result;
    } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
      _in = _ex.getInputStream();
      final String _id = _ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
      return this.fetch_by_contig(internal_id);
    } finally {
      this._releaseReply(_in);
    } // end try/catch/finally
  } //fetch_by_contig

  public org.welmezo.corba.ExonMomento[] fetch_by_assembly_location(
      final java.lang.String chr_name, final java.lang.String start,
      final java.lang.String end) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      final org.omg.CORBA.portable.OutputStream _out = _request("fetch_by_assembly_location", true);
      // Coordinates travel as strings in the order chr_name, start, end, and the stub does no
      // parsing or range checks, so "1" and "1000" are sent exactly as given.
      _out.write_string(chr_name);
      _out.write_string(start);
      _out.write_string(end);
      _in = _invoke(_out);
      final org.welmezo.corba.ExonMomento[] result = org.welmezo.corba.ExonMomentoListHelper.read(_in);
      return result;
    } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
      _in = _ex.getInputStream();
      final String _id = _ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
      return this.fetch_by_assembly_location(chr_name, start, end);
    } finally {
      this._releaseReply(_in);
    } // end try/catch/finally
  } //fetch_by_assembly_location

  public org.welmezo.corba.ExonMomento[] fetch_by_assembly_location2(
      final java.lang.String chr_name, final java.lang.String start,
      final java.lang.String end, final java.lang.String strand) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      final org.omg.CORBA.portable.OutputStream _out = _request("fetch_by_assembly_location2", true);
      _out.write_string(chr_name);
      _out.write_string(start);
      _out.write_string(end);
      // Same request as fetch_by_assembly_location, with the strand string added last.
      _out.write_string(strand);
      _in = _invoke(_out);
      final org.welmezo.corba.ExonMomento[] result = org.welmezo.corba.ExonMomentoListHelper.read(_in);
      return result;
    } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
      _in = _ex.getInputStream();
      final String _id = _ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
      return this.fetch_by_assembly_location2(chr_name, start, end, strand);
    } finally {
      this._releaseReply(_in);
    } // end try/catch/finally
  } //fetch_by_assembly_location2

  public org.welmezo.corba.ExonMomento[] fetch_just_some_exons(final java.lang.String total_of_exons) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      final org.omg.CORBA.portable.OutputStream _out = _request("fetch_just_some_exons", true);
      // The count goes over the wire as a string and is not checked here.
      _out.write_string(total_of_exons);
      _in = _invoke(_out);
      final org.welmezo.corba.ExonMomento[] result = org.welmezo.corba.ExonMomentoListHelper.read(_in);
      return result;
    } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
      _in = _ex.getInputStream();
      final String _id = _ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
      return this.fetch_just_some_exons(total_of_exons);
    } finally {
      this._releaseReply(_in);
    } // end try/catch/finally
  } //fetch_just_some_exons

  // Type-specific CORBA::Object operations
  private static String[] ids = { "IDL:org/welmezo/corba/ExonAdaptor:1.0" };

  public String[] _ids() {
    // Returns a copy so callers cannot change the shared static id array.
    return ids.clone();
  }

  /**
   * Rebuilds the proxy from the stringified object reference written by writeObject, resolved
   * through a full ORB (the singleton ORB refuses to resolve references).
   */
  private void readObject(final java.io.ObjectInputStream s) throws java.io.IOException {
    final String str = s.readUTF();
    // A new ORB is initialised with null args and properties each time a stub is deserialized.
    final org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[]) null, null).string_to_object(str);
    final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    _set_delegate(delegate);
  }

  private void writeObject(final java.io.ObjectOutputStream s) throws java.io.IOException {
    // The reference is stored as a stringified IOR; writeUTF throws UTFDataFormatException if its
    // encoded form exceeds 65535 bytes.
    final String str = org.omg.CORBA.ORB.init((String[]) null, null).object_to_string(this);
    s.writeUTF(str);
  }
} //class _ExonAdaptorStub

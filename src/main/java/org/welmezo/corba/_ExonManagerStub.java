/*
 * Client proxy for ExonManager. Each method sends one long exon id under the operation's name and
 * decodes either a Feature list or a string from the reply, with the same request, invoke, read
 * and release sequence throughout. The delegate must be set before a call. Serialization stores
 * only the stringified reference and rebuilds the delegate from it.
 */
package org.welmezo.corba;

public class _ExonManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.welmezo.corba.ExonManager {

  public _ExonManagerStub() {
    super();
  }

  public _ExonManagerStub(org.omg.CORBA.portable.Delegate delegate) {
    super();
    _set_delegate(delegate);
  }

  public org.welmezo.corba.Feature[] fetch_supporting_evidence(final long exon_internal_id) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      org.omg.CORBA.portable.OutputStream _out = _request("fetch_supporting_evidence", true);
      // write_longlong sends all 64 bits, matching the read_longlong in the server dispatcher.
      _out.write_longlong(exon_internal_id);
      _in = _invoke(_out);
      org.welmezo.corba.Feature[] result = org.welmezo.corba.FeatureListHelper.read(_in);
      return result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
      _in = _ex.getInputStream();
      String _id = _ex.getId();
      // Application exceptions become MARSHAL with their repository id, because neither operation
      // declares user exceptions.
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
      // Retries by recursion with the same id when the ORB asks for the request to be sent again.
      return fetch_supporting_evidence(exon_internal_id);
    } finally {
      _releaseReply(_in);
    } // end try/catch/finally
  } //fetch_supporting_evidence

  public java.lang.String fetch_stable_id(final long exon_internal_id) {
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      org.omg.CORBA.portable.OutputStream _out = _request("fetch_stable_id", true);
      _out.write_longlong(exon_internal_id);
      _in = _invoke(_out);
      java.lang.String result = _in.read_string();
      return result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
      _in = _ex.getInputStream();
      String _id = _ex.getId();
      throw new org.omg.CORBA.MARSHAL(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
      return fetch_stable_id(exon_internal_id);
    } finally {
      // Runs on every exit path; _in is null if no reply was received.
      _releaseReply(_in);
    } // end try/catch/finally
  } //fetch_stable_id

  // Type-specific CORBA::Object operations
  private static String[] ids = { "IDL:org/welmezo/corba/ExonManager:1.0" };

  public String[] _ids() {
    // A copy keeps callers from changing the shared id array.
    return ids.clone();
  }

  /**
   * Reconnects through a full ORB, using the stringified reference written by writeObject.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
    String str = s.readUTF();
    // A new ORB is initialised for each deserialized stub, and the string is resolved back into an
    // object whose delegate this proxy adopts.
    org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[]) null, null).string_to_object(str);
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    _set_delegate(delegate);
  } //readObject

  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    // Must stay paired with readObject: it writes one UTF string holding the IOR, which writeUTF
    // limits to 65535 encoded bytes.
    String str = org.omg.CORBA.ORB.init((String[]) null, null).object_to_string(this);
    s.writeUTF(str);
  } //writeObject

} //class _ExonManagerStub

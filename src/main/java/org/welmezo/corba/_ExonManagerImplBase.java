/*
 * Server-side dispatch base for ExonManager. The ORB calls _invoke with an operation name and an
 * argument stream; the name is mapped to a case index, the long exon id is read, the subclass's
 * implementation is called, and its result is written into a reply created from the handler.
 */
package org.welmezo.corba;

public abstract class _ExonManagerImplBase extends org.omg.CORBA.portable.ObjectImpl implements org.welmezo.corba.ExonManager, org.omg.CORBA.portable.InvokeHandler {

  /**
   * Maps operation names to switch cases; these numbers must match the case labels in _invoke.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("fetch_supporting_evidence", new java.lang.Integer(0));
    _methods.put("fetch_stable_id", new java.lang.Integer(1));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream input,
      final org.omg.CORBA.portable.ResponseHandler handler) {
    org.omg.CORBA.portable.OutputStream out = null;
    final java.lang.Integer methodObj = (java.lang.Integer)_methods.get(method);
    // An unknown name fails before any argument is read.
    if (methodObj == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (methodObj.intValue()) {
    case 0: //  fetch_supporting_evidence
      {

        final long exon_internal_id = input.read_longlong();

        org.welmezo.corba.Feature[] result = null;
        result = fetch_supporting_evidence(exon_internal_id);
        // The reply is created only after the implementation returns, so an exception from it
        // propagates before any reply stream exists.
        out = handler.createReply();
        org.welmezo.corba.FeatureListHelper.write(out, result);
        break;
      } //case

    case 1: //  fetch_stable_id
      {

        final long exon_internal_id = input.read_longlong();

        java.lang.String result = null;
        result = fetch_stable_id(exon_internal_id);
        out = handler.createReply();
        out.write_string(result);
        break;
      } //case

    default:
      // Reached only if the table holds an index that has no case.
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    } //switch

    return out;
  } //_invoke


  // Type-specific CORBA::Object operations
  private static String[] ids = { "IDL:org/welmezo/corba/ExonManager:1.0" };

  public String[] _ids() {
    return ids;
  }

} //abstract class _ExonManagerImplBase

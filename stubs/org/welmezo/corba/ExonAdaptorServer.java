/*
 * Stand-in for the remote ExonAdaptor server, which this project doesn't hold: it answers
 * _ExonAdaptorStub's operations from the exons it is given.
 */
package org.welmezo.corba;

public class ExonAdaptorServer extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler {

  /** Repository id of the user exception answered for an internal id it doesn't hold. */
  public static final String NOT_FOUND = "IDL:org/welmezo/corba/ExonNotFound:1.0";

  private final org.welmezo.corba.ExonMomento[] exons;

  public ExonAdaptorServer(final org.welmezo.corba.ExonMomento[] exons) {
    this.exons = exons;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream input,
      final org.omg.CORBA.portable.ResponseHandler handler) {
    final java.util.List<org.welmezo.corba.ExonMomento> found = new java.util.ArrayList<>();
    org.omg.CORBA.portable.OutputStream out;
    if (method.equals("fetch_by_dbID")) {
      final String internal_id = input.read_string();
      for (final org.welmezo.corba.ExonMomento exon : exons) {
        if (exon.internal_id.equals(internal_id)) {
          out = handler.createReply();
          org.welmezo.corba.ExonMomentoHelper.write(out, exon);
          return out;
        }
      }
      out = handler.createExceptionReply();
      out.write_string(NOT_FOUND);
      return out;
    } else if (method.equals("fetch_by_contig")) {
      final String contig_id = input.read_string();
      for (final org.welmezo.corba.ExonMomento exon : exons)
        if (exon.contig_id.equals(contig_id))
          found.add(exon);
    } else if (method.equals("fetch_by_assembly_location") || method.equals("fetch_by_assembly_location2")) {
      final String chr_name = input.read_string();
      final int start = Integer.parseInt(input.read_string());
      final int end = Integer.parseInt(input.read_string());
      final java.lang.Integer strand = method.endsWith("2") ? java.lang.Integer.valueOf(input.read_string()) : null;
      for (final org.welmezo.corba.ExonMomento exon : exons)
        if (exon.chr_name.equals(chr_name) && exon.start <= end && exon.end >= start
            && (strand == null || exon.strand == strand.intValue()))
          found.add(exon);
    } else if (method.equals("fetch_just_some_exons")) {
      final int total = Integer.parseInt(input.read_string());
      found.addAll(java.util.Arrays.asList(exons).subList(0, Math.min(total, exons.length)));
    } else {
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    out = handler.createReply();
    org.welmezo.corba.ExonMomentoListHelper.write(out, found.toArray(new org.welmezo.corba.ExonMomento[0]));
    return out;
  } //_invoke

  public String[] _ids() {
    return new String[] { "IDL:org/welmezo/corba/ExonAdaptor:1.0" };
  }

} //class ExonAdaptorServer

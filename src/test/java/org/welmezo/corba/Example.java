/*
 * Runs both remote interfaces end to end in one process. A server ORB registers an
 * ExonAdaptorServer holding three exons, plus an ExonManagerServant. A second ORB turns their
 * stringified references into typed proxies, and the answer to each call is printed. The servers
 * must be connected before their references are stringified, and the ORBs are destroyed only after
 * every call.
 */
package org.welmezo.corba;

/**
 * The library in use: a server ORB holds the ExonAdaptor stand-in and an ExonManager servant; a
 * client ORB reaches both through their proxies and prints what the seven operations answer.
 */
public class Example {

  public static void main(final String[] args) {
    final org.omg.CORBA.ORB server = org.omg.CORBA.ORB.init(args, null);
    final org.welmezo.corba.ExonAdaptorServer exons = new org.welmezo.corba.ExonAdaptorServer(
        new org.welmezo.corba.ExonMomento[] {
          new org.welmezo.corba.ExonMomento("101", "AC004", "6", 1200, 1350, 1),
          new org.welmezo.corba.ExonMomento("102", "AC004", "6", 1900, 2040, -1),
          new org.welmezo.corba.ExonMomento("103", "AL117", "X", 500, 620, 1) });
    final org.welmezo.corba.ExonManagerServant manager = new org.welmezo.corba.ExonManagerServant();
    // connect registers each server object with the server ORB, so that object_to_string below can
    // produce a reference for it.
    server.connect(exons);
    server.connect(manager);

    final org.omg.CORBA.ORB client = org.omg.CORBA.ORB.init(args, null);
    // The typed stub reuses the delegate of the reference that the client ORB built from the
    // server's stringified reference, which gives an ExonAdaptor to call through.
    final org.welmezo.corba.ExonAdaptor adaptor = new org.welmezo.corba._ExonAdaptorStub(
        ((org.omg.CORBA.portable.ObjectImpl) client.string_to_object(server.object_to_string(exons)))._get_delegate());
    final org.welmezo.corba.ExonManager managerProxy = new org.welmezo.corba._ExonManagerStub(
        ((org.omg.CORBA.portable.ObjectImpl) client.string_to_object(server.object_to_string(manager)))._get_delegate());

    print("fetch_by_dbID(102)", adaptor.fetch_by_dbID("102"));
    print("fetch_by_contig(AC004)", adaptor.fetch_by_contig("AC004"));
    // Exons 101 (1200-1350) and 102 (1900-2040) on chromosome 6 both overlap 1000-2000, so both
    // print; 103 is on X and does not. With strand -1 on the next line, only 102 prints.
    print("fetch_by_assembly_location(6, 1000, 2000)", adaptor.fetch_by_assembly_location("6", "1000", "2000"));
    print("fetch_by_assembly_location2(6, 1000, 2000, -1)", adaptor.fetch_by_assembly_location2("6", "1000", "2000", "-1"));
    print("fetch_just_some_exons(2)", adaptor.fetch_just_some_exons("2"));
    // Prints EXON101. The loop then prints protein:101 101-111 and dna:101 121-131, because
    // ExonManagerServant starts the features at 101 % 1000 = 101.
    System.out.println("fetch_stable_id(101): " + managerProxy.fetch_stable_id(101));
    for (final org.welmezo.corba.Feature feature : managerProxy.fetch_supporting_evidence(101))
      System.out.println("fetch_supporting_evidence(101): " + feature.name + " " + feature.start + "-" + feature.end);

    client.destroy();
    server.destroy();
  } //main

  /**
   * Varargs lets the single result of fetch_by_dbID and the array results share this printer; an
   * empty array prints nothing.
   */
  private static void print(final String call, final org.welmezo.corba.ExonMomento... exons) {
    for (final org.welmezo.corba.ExonMomento exon : exons)
      System.out.println(call + ": exon " + exon.internal_id + " contig " + exon.contig_id + " chr " + exon.chr_name
          + ":" + exon.start + "-" + exon.end + " strand " + exon.strand);
  } //print

} //class Example

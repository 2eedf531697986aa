/*
 * Checks each ExonAdaptor operation against four known exons over an ORB round trip, including the
 * not-found reply and a proxy that has been through Java serialization. The ORBs and the proxy are
 * built once for the class and shared by every test, and the tests only read them.
 */
package org.welmezo.corba;

import static org.junit.Assert.assertEquals;

/**
 * A server ORB holds the ExonAdaptor stand-in; a second ORB reaches it through _ExonAdaptorStub.
 */
public class ExonAdaptorTest {
  private static org.omg.CORBA.ORB server;
  private static org.omg.CORBA.ORB client;
  private static org.welmezo.corba.ExonAdaptor adaptor;

  @org.junit.BeforeClass
  public static void connect() {
    server = org.omg.CORBA.ORB.init((String[]) null, null);
    final org.welmezo.corba.ExonAdaptorServer stand_in = new org.welmezo.corba.ExonAdaptorServer(
        new org.welmezo.corba.ExonMomento[] {
          new org.welmezo.corba.ExonMomento("1", "c1", "X", 100, 200, 1),
          new org.welmezo.corba.ExonMomento("2", "c1", "X", 300, 400, -1),
          new org.welmezo.corba.ExonMomento("3", "c2", "Y", 150, 250, 1),
          new org.welmezo.corba.ExonMomento("4", "c2", "X", 500, 600, 1) });
    server.connect(stand_in);
    client = org.omg.CORBA.ORB.init((String[]) null, null);
    // Because the proxy is built from the stringified reference, it reaches stand_in by way of the
    // client ORB rather than holding the object directly.
    final org.omg.CORBA.Object obj = client.string_to_object(server.object_to_string(stand_in));
    adaptor = new org.welmezo.corba._ExonAdaptorStub(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
  }

  @org.junit.AfterClass
  public static void shutdown() {
    client.destroy();
    server.destroy();
  }

  private static String ids(final org.welmezo.corba.ExonMomento[] exons) {
    final StringBuilder ids = new StringBuilder();
    for (final org.welmezo.corba.ExonMomento exon : exons)
      ids.append(exon.internal_id).append(' ');
    return ids.toString().trim();
  }

  @org.junit.Test
  public void fetchesOneExonByItsId() {
    final org.welmezo.corba.ExonMomento exon = adaptor.fetch_by_dbID("2");
    assertEquals("2 c1 X 300 400 -1", exon.internal_id + " " + exon.contig_id + " " + exon.chr_name + " "
        + exon.start + " " + exon.end + " " + exon.strand);
  }

  @org.junit.Test
  public void turnsAnUnknownIdIntoMarshalCarryingTheRepositoryId() {
    try {
      adaptor.fetch_by_dbID("99");
      org.junit.Assert.fail("no exception for an unknown id");
    } catch (final org.omg.CORBA.MARSHAL ex) {
      // Only the prefix is checked, so the message may carry more text after the NOT_FOUND
      // repository id.
      org.junit.Assert.assertTrue(ex.getMessage(), ex.getMessage().startsWith(ExonAdaptorServer.NOT_FOUND));
    }
  }

  @org.junit.Test
  public void fetchesTheExonsOnAContig() {
    assertEquals("3 4", ids(adaptor.fetch_by_contig("c2")));
  }

  @org.junit.Test
  public void fetchesTheExonsInARegion() {
    // The region is 150-350 on X: exon 1 (100-200) and exon 2 (300-400) overlap it, exon 4 starts
    // at 500, and exon 3 is on Y.
    assertEquals("1 2", ids(adaptor.fetch_by_assembly_location("X", "150", "350")));
  }

  @org.junit.Test
  public void fetchesTheExonsInARegionOnOneStrand() {
    // Widening the end to 550 brings in exon 4 (500-600); strand 1 then drops exon 2, which is on
    // strand -1.
    assertEquals("1 4", ids(adaptor.fetch_by_assembly_location2("X", "150", "550", "1")));
  }

  @org.junit.Test
  public void fetchesTheFirstExons() {
    // The count takes exons in the order the server was given them, so "3" yields ids 1, 2 and 3.
    assertEquals("1 2 3", ids(adaptor.fetch_just_some_exons("3")));
  }

  @org.junit.Test
  public void reachesTheSameServerAfterJavaSerialization() throws Exception {
    final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    // The proxy is written out and read back with Java serialization. The copy must still reach
    // the same server, which answers exons 1 and 2 for contig c1.
    new java.io.ObjectOutputStream(bytes).writeObject(adaptor);
    final org.welmezo.corba.ExonAdaptor copy = (org.welmezo.corba.ExonAdaptor) new java.io.ObjectInputStream(
        new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals("1 2", ids(copy.fetch_by_contig("c1")));
  }
} //class ExonAdaptorTest

/*
 * Checks three things: a 64-bit id survives an ORB round trip to the servant and back, a proxy
 * that has been through Java serialization still reaches the servant, and the servant's base class
 * rejects an operation it does not define. The ORBs, the raw reference and the proxy are set up
 * once and shared by all tests.
 */
package org.welmezo.corba;

import static org.junit.Assert.assertEquals;

/**
 * A server ORB holds an ExonManagerServant; a second ORB reaches it through _ExonManagerStub.
 */
public class ExonManagerTest {
  private static org.omg.CORBA.ORB server;
  private static org.omg.CORBA.ORB client;
  /**
   * The untyped reference is kept so that a test can send a dynamic request for an operation
   * ExonManager lacks.
   */
  private static org.omg.CORBA.Object obj;
  private static org.welmezo.corba.ExonManager manager;

  @org.junit.BeforeClass
  public static void connect() {
    server = org.omg.CORBA.ORB.init((String[]) null, null);
    final org.welmezo.corba.ExonManagerServant servant = new org.welmezo.corba.ExonManagerServant();
    server.connect(servant);
    client = org.omg.CORBA.ORB.init((String[]) null, null);
    obj = client.string_to_object(server.object_to_string(servant));
    manager = new org.welmezo.corba._ExonManagerStub(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
  }

  @org.junit.AfterClass
  public static void shutdown() {
    client.destroy();
    server.destroy();
  }

  @org.junit.Test
  public void answersStableIdAndEvidenceForTheIdSent() {
    // 5000000123 is beyond the int range, so getting EXON5000000123 back shows the full 64-bit
    // value crossed the wire. The features follow from 5000000123 % 1000 = 123.
    assertEquals("EXON5000000123", manager.fetch_stable_id(5000000123L));
    final org.welmezo.corba.Feature[] features = manager.fetch_supporting_evidence(5000000123L);
    assertEquals(2, features.length);
    assertEquals("protein:5000000123", features[0].name);
    assertEquals(123, features[0].start);
    assertEquals(133, features[0].end);
    assertEquals("dna:5000000123", features[1].name);
    assertEquals(143, features[1].start);
    assertEquals(153, features[1].end);
  }

  @org.junit.Test
  public void reachesTheSameServantAfterJavaSerialization() throws Exception {
    final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    new java.io.ObjectOutputStream(bytes).writeObject(manager);
    final org.welmezo.corba.ExonManager copy = (org.welmezo.corba.ExonManager) new java.io.ObjectInputStream(
        new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals("EXON7", copy.fetch_stable_id(7));
  }

  @org.junit.Test(expected = org.omg.CORBA.BAD_OPERATION.class)
  public void rejectsAnUnknownOperation() {
    // The dynamic request names an operation that ExonManagerServant does not implement, so
    // BAD_OPERATION is expected in reply.
    obj._request("fetch_transcripts").invoke();
  }
} //class ExonManagerTest

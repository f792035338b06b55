/*
 * Tests build each message either through its builder or by writing raw fields with
 * CodedOutputStream, parse the bytes back, and check which fields report presence as well as their
 * values. Every round trip ends by rebuilding through the builder and requiring byte-identical
 * output. The later tests pin down merging, packed and unpacked repeated ints, skipping of unknown
 * fields and enum numbers, and failure on truncated input.
 */
package com.appbrain.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appbrain.b.c;
import com.appbrain.b.i;
import com.appbrain.b.m;
import com.appbrain.envelope.Envelope;
import com.appbrain.envelope.KeyMode;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * Each message family written to bytes and read back with its own parser, and the wire rules the
 * parsers and builders rest on. Hand-written input comes from protobuf-javalite's writer.
 */
public class MessagesTest {

  /**
   * Lets a lambda write fields while throwing IOException, which the standard functional
   * interfaces do not allow.
   */
  private interface Fields {
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] wire(Fields fields) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(buffer);
    fields.write(out);
    // CodedOutputStream buffers internally, so without flush the array would miss the tail of what
    // was written.
    out.flush();
    return buffer.toByteArray();
  }

  /** Builds the message again through its builder and serialises it. */
  private static byte[] rebuilt(m message) {
    // Comparing this with the parsed bytes checks that the builder keeps every field, presence
    // included, and writes them back in the same order.
    return ((com.appbrain.b.a) message.d().c()).toByteArray();
  }

  @Test
  public void adRequestRoundTripsWithPolicyItemsExtrasAndFilter() throws IOException {
    // The policy sets seven fields and leaves size, url and enabled alone, so the presence checks
    // below can tell set fields from unset ones.
    AdRequest request = AdRequest.newBuilder()
        .setPolicy(Request.newBuilder().setStartTime(5).setTitle("title").setIndex(-1)
            .setData(c.a("raw")).setVisible(true).setEncoding("utf8").setRegion("eu").build())
        .addItems(MetaRecord.newBuilder().setLimit(3).setLabel("label"))
        .addExtras(TimedRecord.newBuilder().setName("n").setTimestamp(9L).buildChecked())
        .setVerbose(true).setPackageFilter("com.example").build();
    byte[] bytes = request.toByteArray();

    AdRequest parsed = AdRequest.parseFrom(new ByteArrayInputStream(bytes));
    Request policy = parsed.getPolicy();
    assertTrue(policy.hasStartTime() && policy.hasTitle() && policy.hasIndex() && policy.hasData()
        && policy.hasVisible() && policy.hasEncoding() && policy.hasRegion());
    assertFalse(policy.hasSize() || policy.hasUrl() || policy.hasEnabled());
    assertEquals(5, policy.getStartTime());
    // A negative index must come back unchanged.
    assertEquals(-1, policy.getIndex());
    assertEquals("raw", policy.getData().d());
    assertTrue(parsed.hasVerbose() && !parsed.hasFlag());
    assertEquals("com.example", parsed.getPackageFilter());
    // The cast is needed because the list's element type is not MetaRecord.
    MetaRecord item = (MetaRecord) parsed.items.get(0);
    assertTrue(item.hasLabel() && !item.hasCount());
    assertEquals(3, item.getLimit());
    TimedRecord extra = (TimedRecord) parsed.extras.get(0);
    assertTrue(extra.hasName() && !extra.hasLevel());
    assertEquals(9L, extra.getTimestamp());
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  @Test
  public void trackingRequestRoundTripsWithEvents() throws IOException {
    // The event is written as a message of its own first, then embedded as the length-delimited
    // field 11.
    final byte[] event = wire(out -> {
      out.writeString(1, "open");
      out.writeInt64(2, 1234L);
      out.writeString(3, "a=1");
    });
    // Fields 1, 3, 7, 8 and 11 feed name, label, code, source and event, as the getters below
    // assert; flag and target are never written, to test presence.
    byte[] bytes = wire(out -> {
      out.writeString(1, "com.example.one");
      out.writeString(3, "One");
      out.writeInt32(7, 4);
      out.writeString(8, "source");
      out.writeByteArray(11, event);
    });

    TrackingRequest parsed = (TrackingRequest) TrackingRequest.PARSER.a(bytes);
    assertEquals("com.example.one", parsed.getName(0));
    assertEquals("One", parsed.getLabel(0));
    assertEquals(4, parsed.getCode(0));
    assertTrue(parsed.hasSource() && !parsed.hasFlag() && !parsed.hasTarget());
    assertEquals("source", parsed.getSource());
    TrackingEvent parsedEvent = parsed.getEvent(0);
    assertTrue(parsedEvent.hasName() && parsedEvent.hasTimestamp());
    assertEquals(1234L, parsedEvent.getTimestamp());
    // Equality with hand-written bytes shows the message writes its fields in ascending number
    // order, as this writer does.
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  @Test
  public void envelopeRoundTripsWithKeyMode() throws IOException {
    // The enum goes on the wire by number and must map back to the same constant.
    Envelope envelope = Envelope.newBuilder().setVersion(2).setChecksum("sum")
        .setDigest(c.a("digest")).setTimestamp(77L).setMode(KeyMode.SHARED_KEY).setCount(1)
        .addCode(300).addBlob(c.a("blob")).build();
    byte[] bytes = envelope.toByteArray();

    Envelope parsed = Envelope.parseFrom(bytes);
    assertTrue(parsed.hasVersion() && parsed.hasChecksum() && parsed.hasMode());
    assertFalse(parsed.hasEnabled() || parsed.hasSignature());
    assertEquals(KeyMode.SHARED_KEY, parsed.getMode());
    assertEquals("digest", parsed.getDigest().d());
    // 300 needs a two-byte varint, so the repeated code list is checked with a value above one
    // byte.
    assertEquals(300, parsed.getCode(0));
    assertEquals("blob", parsed.getBlob(0).d());
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  @Test
  public void settingsRoundTripWithMode() throws IOException {
    byte[] bytes = wire(out -> {
      out.writeInt32(1, 3);
      out.writeString(2, "Title");
      // Field 6 is written by number, the form a parser reads enums in.
      out.writeEnum(6, Mode.DIALOG.getNumber());
      out.writeBool(8, true);
    });

    Settings parsed = Settings.parseFrom(bytes);
    assertTrue(parsed.hasCount() && parsed.hasTitle() && parsed.hasMode() && parsed.hasEnabled());
    // Url and delay were not written, so they must report absent.
    assertFalse(parsed.hasUrl() || parsed.hasDelay());
    assertEquals("Title", parsed.getTitle());
    assertEquals(Mode.DIALOG, parsed.getMode());
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  @Test
  public void preferencesRoundTripWithRule() throws IOException {
    // The settings field holds a Rule that itself holds a Request, so presence and values are
    // checked two levels down.
    Preferences preferences = Preferences.newBuilder()
        .setSettings(Rule.newBuilder().setFilter(Request.newBuilder().setLimit(8).build())
            .setText("text").setAction(EventType.CLICK).setPriority(2))
        .setCount(4).buildChecked();
    byte[] bytes = preferences.toByteArray();

    Preferences parsed = Preferences.parseFrom(bytes);
    Rule rule = parsed.getSettings();
    assertTrue(parsed.hasSettings() && parsed.hasCount() && !parsed.hasEnabled());
    assertEquals(8, rule.getFilter().getLimit());
    assertEquals("text", rule.getText());
    assertEquals(EventType.CLICK, rule.getAction());
    assertTrue(rule.hasPriority() && !rule.hasFlag());
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  @Test
  public void queryRoundTrips() throws IOException {
    // Two names are added so the check below can confirm repeated strings keep their order.
    Query query = Query.newBuilder().setType(Request.newBuilder().setWidth(320).build())
        .addNames("a").addNames("b").addTags("t").setLabel("label").buildChecked();
    byte[] bytes = query.toByteArray();

    Query parsed = (Query) Query.parser.a(bytes);
    assertTrue(parsed.hasType() && parsed.hasLabel());
    assertEquals(320, parsed.getType().getWidth());
    assertEquals(Arrays.asList("a", "b"), parsed.names);
    assertEquals(Arrays.asList("t"), parsed.tags);
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  @Test
  public void recordWrapperRoundTripsWithConfigAndEntries() throws IOException {
    final byte[] entry = wire(out -> {
      out.writeString(1, "name");
      out.writeBool(4, true);
    });
    // The same entry is embedded twice, under fields 1 and 2, and field 3 sets enabled.
    final byte[] config = wire(out -> {
      out.writeByteArray(1, entry);
      out.writeByteArray(2, entry);
      out.writeBool(3, true);
    });
    byte[] bytes = wire(out -> out.writeByteArray(1, config));

    RecordWrapper parsed = RecordWrapper.parseFrom(bytes);
    AdConfig group = parsed.getGroup();
    assertTrue(parsed.hasGroup() && group.hasEnabled() && !group.hasVerbose());
    // Of the two copies only one counts toward getEntriesCount; the entry checked below comes from
    // getExtrasList.
    assertEquals(1, group.getEntriesCount());
    AdEntry parsedEntry = (AdEntry) group.getExtrasList().get(0);
    assertEquals("name", parsedEntry.getName());
    assertTrue(parsedEntry.hasActive() && !parsedEntry.hasLabel());
    assertArrayEquals(bytes, rebuilt(parsed));
  }

  /**
   * A set field overwrites, an unset one does not, repeated fields append and a nested message
   * merges field by field: through the builder, and when the same message comes twice on the
   * wire.
   */
  @Test
  public void mergeRules() throws IOException {
    // First sets start time, a name and a label; second sets size and another name but no label.
    Query first = Query.newBuilder().setType(Request.newBuilder().setStartTime(1).build())
        .addNames("x").setLabel("first").buildChecked();
    Query second = Query.newBuilder().setType(Request.newBuilder().setSize(2).build())
        .addNames("y").buildChecked();
    // Third carries only a label, so it leaves the loop's checks alone and only overwrites first's
    // label on the wire.
    Query third = Query.newBuilder().setLabel("third").buildChecked();

    // Second has no label, so first's survives; names append to x then y, and the nested type
    // gains size 2 beside start time 1.
    Query merged = Query.newBuilder().mergeFrom(first).mergeFrom(second).buildChecked();
    assertEquals("first", merged.label);
    // Concatenated encodings parse as one message merged in order, so the same rules must hold as
    // for the builder.
    Query concatenated = (Query) Query.parser.a(concat(first.toByteArray(),
        second.toByteArray(), third.toByteArray()));
    for (Query query : new Query[] {merged, concatenated}) {
      assertEquals(Arrays.asList("x", "y"), query.names);
      assertEquals(1, query.getType().getStartTime());
      assertEquals(2, query.getType().getSize());
    }
    assertEquals("third", ((c) concatenated.label).d());
  }

  /**
   * Joins the encodings back to back with no separators.
   */
  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      buffer.write(part, 0, part.length);
    }
    return buffer.toByteArray();
  }

  @Test
  public void packedAndUnpackedRepeatedInt32BothRead() throws IOException {
    // Packed form: two untagged varints, later wrapped as one length-delimited field.
    final byte[] packed = wire(out -> {
      out.writeInt32NoTag(3);
      out.writeInt32NoTag(300);
    });
    // Field 7 comes once unpacked as 1 and then packed as 3 and 300, so codes ends as 1, 3, 300
    // and index 2 is 300.
    TrackingRequest tracking = (TrackingRequest) TrackingRequest.PARSER.a(wire(out -> {
      out.writeInt32(7, 1);
      out.writeByteArray(7, packed);
      // Field 9 written as 0 still counts as present, since presence follows from the field
      // appearing, not from its value.
      out.writeInt32(9, 0);
    }));
    assertEquals(3, tracking.codes.size());
    assertEquals(300, tracking.getCode(2));
    assertTrue(tracking.hasFlag());
    // The envelope reverses the order, packed first and then unpacked, under field 19; both forms
    // append, giving 3, 300, 7.
    Envelope envelope = Envelope.parseFrom(wire(out -> {
      out.writeByteArray(19, packed);
      out.writeInt32(19, 7);
    }));
    assertEquals(Arrays.asList(3, 300, 7),
        Arrays.asList(envelope.getCode(0), envelope.getCode(1), envelope.getCode(2)));
  }

  @Test
  public void unknownFieldIsSkippedAndUnknownEnumLeavesFieldUnset() throws IOException {
    Settings settings = Settings.parseFrom(wire(out -> {
      // Fields 15 and 20 use two different wire types and must be skipped without disturbing field
      // 9 after them.
      out.writeString(15, "unknown");
      // 7 is not a Mode number, so mode stays unset while the getter still answers DIALOG.
      out.writeEnum(6, 7);
      out.writeFixed64(20, 1L);
      out.writeInt32(9, 12);
    }));
    assertTrue(settings.hasDelay());
    assertEquals(12, settings.getDelay());
    assertFalse(settings.hasMode());
    assertEquals(Mode.DIALOG, settings.getMode());
  }

  @Test
  public void truncatedInputThrowsWithPartialMessage() throws IOException {
    byte[] bytes = wire(out -> {
      out.writeInt32(1, 3);
      out.writeString(2, "cut short");
    });
    try {
      // Dropping the last two bytes cuts into the string, so parsing must fail.
      Settings.parseFrom(Arrays.copyOf(bytes, bytes.length - 2));
      fail();
    } catch (i e) {
      Settings partial = (Settings) e.a();
      // Field 1 was complete before the cut, and its value 3 must have been kept.
      assertEquals(3, partial.getCount());
    }
  }
}

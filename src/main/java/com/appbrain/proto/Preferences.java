/*
 * Holds a message with three optional fields: a nested Rule (field 1), a boolean (field 2) and an
 * int (field 3). Each field has a presence bit in bitField0. Instances come either from the
 * stream-reading constructor, reached through parser and parseFrom, or from PreferencesBuilder.
 * The builder's setters and mergeFrom set the same bits, and its buildPartial moves fields and
 * bits into a new Preferences. a(...) writes only fields whose bit is set, and c() caches their
 * byte size.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.g$a;
import com.appbrain.b.i;
import com.appbrain.b.m;
import com.appbrain.b.m$a;
import com.appbrain.b.o;
import com.appbrain.b.q;

import java.io.IOException;

public final class Preferences extends g
    implements PreferencesOrBuilder {
  /**
   * Parsing entry point: a(...) runs the private stream constructor, and parseFrom passes a byte
   * array to parser.a and casts what comes back.
   */
  public static o parser = new com.appbrain.b.b() {
    @Override
    public final Object a(d input, f extensionRegistry) throws i {
      return new Preferences(input, extensionRegistry);
    }
  };

  /**
   * Presence bits: 0x1 is settings, 0x2 is enabled, 0x4 is count. Both the has-methods and
   * a(...)/c() test these bits, never the field values.
   */
  int bitField0;

  Rule settings;

  boolean enabled;

  int count;

  /**
   * -1 means not computed yet; e() later stores 1 here, and c() stores the summed size in
   * memoizedSerializedSize.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Preferences() {
    super((byte) 0);
  }

  private Preferences(boolean noInit) {}

  /**
   * Assigned once in the static block; mergeFrom compares against this exact object.
   */
  private static final Preferences defaultInstance;
  public static Preferences getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final com.appbrain.proto.Rule getSettings() {
    return settings;
  }

  public static com.appbrain.proto.Preferences.PreferencesBuilder newBuilder() {
    return new PreferencesBuilder(); 
  }

  public static Preferences parseFrom(byte[] data) throws i {
    return (Preferences) parser.a(data);
  }

  /**
   * Sets values only and leaves bitField0 alone, so a defaulted field still reads as absent.
   */
  private void initFields() {
    settings = com.appbrain.proto.Rule.getDefaultInstance();
    enabled = false;
    count = 0;
  }

  static {
    // Built through the no-init constructor, then filled with defaults; it has no bits set.
    defaultInstance = new Preferences(true);
    defaultInstance.initFields(); 
  }

  /**
   * Reads tags until tag 0, or until input.b(tag) returns false for an unrecognised tag. A tag is
   * field number times 8 plus wire type: 10 is field 1 type 2, 16 is field 2 type 0, 24 is field 3
   * type 0. These match the field numbers that a(...) writes.
   */
  private Preferences(d input, f extensionRegistry) throws i {
    initFields();

    try {
      boolean done = false;
      while (done == false) {
        int tag = input.a();
        switch (tag) {
          default:
            if (input.b(tag) == false) {
              done = true;
            }
            break;

          case 0:
            done = true;
            break;
          case 10:
            // If settings already appeared earlier in the same stream, the new value is merged on
            // top of the old one instead of replacing it.
            RuleBuilder subBuilder = null;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = settings.toBuilder();
            }

            settings = (Rule) input.a(Rule.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(settings);
              settings = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;

          case 16:
            bitField0 |= 0x00000002;
            enabled = input.d();
            break;

          case 24:
            bitField0 |= 0x00000004;
            count = input.c();
            break;
        }
      }
    } catch (i e) {
      // The partly filled message is handed to a(this) before the exception leaves; an IOException
      // is first turned into an i carrying the same message.
      throw e.a(this);
    } catch (IOException e) {
      throw new i(e.getMessage()).a(this);
    }
  }

  @Override
  public final void a(com.appbrain.b.e output) throws IOException {
    // Fills the size cache before any field is written.
    c();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, settings);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, enabled);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(3, count);
    }
  }

  @Override
  public final int c() {
    // Returns the cached total once it is known; otherwise it sums only the present fields, so a
    // message with no bits set has size 0.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.appbrain.b.e.b(1, settings);
    }

    if (((bitField0 & 0x00000002) == 0x00000002)) {
      boolean value = enabled;
      // Only the field number goes into this size; the value of enabled plays no part.
      size += com.appbrain.b.e.a(2);
    }

    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.appbrain.b.e.c(3, count);
    }

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final m$a d() {
    return toBuilder();
  }

  @Override
  public final boolean e() {
    // Nothing is checked between the cache test and the store, so the first call caches 1 and
    // every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  public final boolean hasSettings() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public final boolean hasEnabled() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final boolean hasCount() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  @Override
  public final int getCount() {
    return count;
  }

  /**
   * Gives a new builder loaded through mergeFrom; setters on it change the builder, not this
   * message.
   */
  public final PreferencesBuilder toBuilder() {
    return new PreferencesBuilder().mergeFrom(this);
  }

  /**
   * Mutable counterpart that uses the same bit layout as the message: 0x1 settings, 0x2 enabled,
   * 0x4 count.
   */
  public static final  class PreferencesBuilder extends g$a
      implements PreferencesOrBuilder {
    private int bitField0;

    private boolean enabled;

    private int count;

    private com.appbrain.proto.Rule settings = com.appbrain.proto.Rule.getDefaultInstance();

    PreferencesBuilder() {}

    /**
     * Snapshots through buildPartial and merges into a fresh builder; a(), b() and clone() all
     * return this.
     */
    private com.appbrain.proto.Preferences.PreferencesBuilder copy() {
      return new Preferences.PreferencesBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final boolean e() {
      return true;
    }

    /**
     * Every value is copied across, but only set bits reach result.bitField0, so an unset field
     * keeps its value yet reads as absent.
     */
    private com.appbrain.proto.Preferences buildPartial() {
      com.appbrain.proto.Preferences result = new com.appbrain.proto.Preferences();
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.settings = settings;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.enabled = enabled;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.count = count;
      result.bitField0 = to_bitField0_;
      return result;
    }

    @Override
    public final com.appbrain.b.a$a a() {
      return copy();
    }

    public final com.appbrain.proto.Preferences.PreferencesBuilder mergeFrom(com.appbrain.proto.Preferences other) {
      // The default instance has no bits set, so merging it would change nothing.
      if (other == com.appbrain.proto.Preferences.getDefaultInstance()) {
        return this;
      }

      if (other.hasSettings()) {
        Rule settings = other.getSettings();
        // An existing non-default Rule is combined with the incoming one through a Rule builder;
        // otherwise the incoming reference is taken as is.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            this.settings != Rule.getDefaultInstance()) {
          this.settings = Rule.newBuilder(this.settings).mergeFrom(settings).buildPartial();
        } else {
          this.settings = settings;
        }
        bitField0 |= 0x00000001;
      }

      // Scalars overwrite this builder's values only when other has them set.
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }

      if (other.hasCount()) {
        setCount(other.getCount());
      }

      return this;
    }

    /**
     * Stores the result of build() on the given builder and marks settings present.
     */
    public final com.appbrain.proto.Preferences.PreferencesBuilder setSettings(RuleBuilder builderForValue) {
      settings = builderForValue.build();
      bitField0 |= 0x00000001;
      return this;
    }

    public final com.appbrain.proto.Preferences.PreferencesBuilder setEnabled(boolean value) {
      bitField0 |= 0x00000002;
      enabled = value;
      return this;
    }

    public final com.appbrain.proto.Preferences.PreferencesBuilder setCount(int value) {
      bitField0 |= 0x00000004;
      count = value;
      return this;
    }

    @Override
    public final g$a b() {
      return copy();
    }

    @Override
    public final m c() {
      return buildChecked();
    }

    @Override
    public final Object clone() {
      return copy();
    }

    /**
     * Throws q when the built message's e() reports false.
     */
    public final Preferences buildChecked() {
      Preferences result = buildPartial();
      if (result.e() == false) {
        throw new q();
      }
      return result;
    }

    @Override
    public final com.appbrain.proto.Rule getSettings() {
      return settings;
    }

    @Override
    public final int getCount() {
      return count;
    }
  }
}

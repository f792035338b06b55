/*
 * Holds a settings record with ten optional fields (an int count, four strings, a Mode, two more
 * ints and two booleans) and a bit mask recording which of them are present. The private
 * constructor fills it from input tag by tag. a(e) writes the fields whose bits are set after c()
 * has cached the total size, and parseFrom turns a byte array into an instance through the shared
 * parser. String fields are kept as Object so they can move between String and c forms as the
 * getters and byte helpers need them. d() returns a SettingsBuilder already merged with this
 * instance's present fields.
 */
package com.appbrain.proto;

import com.appbrain.b.c;
import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.io.IOException;

public final class Settings
    extends g
    implements SettingsOrBuilder {

  /**
   * Shared parser; parseFrom passes its bytes to this object and casts the result to Settings.
   */
  public static o parser =
      new SettingsParser();
  private static final Settings defaultInstance;
  static {
    // Built with the constructor that skips field setup, then given its defaults by initFields, so
    // every getter on it returns the value from initFields.
    defaultInstance = new Settings((byte) 0);
    defaultInstance.initFields();
  }

  /**
   * Unlike Rule, this takes no extension registry. It loops until the tag is 0, or is an unlisted
   * tag for which input.b returns false. Case values divided by 8 match the field numbers that
   * a(e) writes, e.g. 48 / 8 = 6 for mode. initFields runs first, so absent fields keep their
   * defaults with clear bits.
   */
  private Settings(d input) {
    try {
      initFields();

      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;

            case 8: {
              bitField0 |= 0x00000001;
              count = input.c();
              break;
            }
            case 18: {
              bitField0 |= 0x00000002;
              title = input.e();
              break;
            }
            case 26: {
              bitField0 |= 0x00000004;
              subtitle = input.e();
              break;
            }
            case 34: {
              bitField0 |= 0x00000008;
              url = input.e();
              break;
            }
            case 42: {
              bitField0 |= 0x00000010;
              label = input.e();
              break;
            }
            // A mode number that Mode.forNumber does not know is skipped, so mode stays DIALOG and
            // hasMode stays false.
            case 48: {
              int rawValue = input.f();
              Mode value = Mode.forNumber(rawValue);
              if (value != null) {
                bitField0 |= 0x00000020;
                mode = value;
              }
              break;
            }
            case 56: {
              bitField0 |= 0x00000040;
              limit = input.c();
              break;
            }
            case 64: {
              bitField0 |= 0x00000080;
              enabled = input.d();
              break;
            }
            case 72: {
              bitField0 |= 0x00000100;
              delay = input.c();
              break;
            }
            case 80: {
              bitField0 |= 0x00000200;
              visible = input.d();
              break;
            }
            // Any other tag goes to input.b; parsing continues unless that call returns false.
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (i e) {
          throw e.a(this);
        } catch (IOException e) {
          throw new i(
              e.getMessage()).a(this);
        }
      }
    } catch (Throwable thrown) {
      // The constructor declares no checked exceptions, so anything thrown while reading leaves
      // through sneakyThrow without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The byte only tells this constructor apart from Settings(byte); its value is ignored.
   */
  Settings(d input, byte unused) {
    this(input);
  }

    /**
     * Does not run initFields, so fields reached through Settings(char) stay at Java defaults,
     * e.g. title null, until the caller assigns them.
     */
    private Settings() {
      super((byte) 0);
    }

  /**
   * Used only for the static default instance, which calls initFields right after.
   */
  private Settings(byte noInit) {
  }

  Settings(char unused) {
    this();
  }

  /**
   * One presence bit per field in declaration order: 0x1 for count, 0x2 for title, up to 0x200 for
   * visible.
   */
  int bitField0;
  int count;

  /**
   * Each of the four string fields holds either a String or its c form, and is swapped in place by
   * its getter and byte helper.
   */
  Object title;
  Object subtitle;
  Object url;
  Object label;
  Mode mode;
  int limit;
  boolean enabled;
  int delay;
  boolean visible;
  /**
   * Values the getters report while a bit is clear, e.g. getMode returns DIALOG and getCount
   * returns 0.
   */
  private void initFields() {
    count = 0;
    title = "";
    subtitle = "";
    url = "";
    label = "";
    mode = Mode.DIALOG;
    limit = 0;
    enabled = false;
    delay = 0;
    visible = false;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean e() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(e output)
                      throws IOException {
    // Called first so that memoizedSerializedSize is filled before any field is written.
    c();
    // Each field is written only when its presence bit is set, in ascending field-number order
    // from 1 for count to 10 for visible.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, count);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, getTitleBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(3, getSubtitleBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(4, getUrlBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.a(5, getLabelBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.b(6, mode.getNumber());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.a(7, limit);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.a(8, enabled);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.a(9, delay);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.a(10, visible);
    }
  }

  /**
   * Computed once and never reset, so fields must not change after the first call to c() or a(e).
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int c() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += e
        .c(1, count);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += e
        .b(2, getTitleBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += e
        .b(3, getSubtitleBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += e
        .b(4, getUrlBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += e
        .b(5, getLabelBytes());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += e
        .d(6, mode.getNumber());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += e
        .c(7, limit);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      // Only the field number is passed for the booleans enabled and visible, so their values do
      // not change the counted size.
      size += e
        .a(8);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += e
        .c(9, delay);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += e
        .a(10);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public final m$a d() {
    // Starts from an empty builder, so the result carries only fields whose has-methods return
    // true here.
    return SettingsBuilder.newBuilder().mergeFrom(this);
  }
  
  public final boolean hasCount() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public final int getCount() {
    return count;
  }

  public final boolean hasTitle() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * A c value is decoded with d(); the String replaces it only when bs.e() returns true, otherwise
   * each call decodes again.
   */
  public final String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      c bs = (c) ref;
      String s = bs.d();
      if (bs.e()) {
        title = s;
      }
      return s;
    }
  }
  /**
   * Converts title to its c form on first use and stores that back, so a(e) and c() reuse the same
   * object.
   */
  private c getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      title = b;
      return b;
    } else {
      return (c) ref;
    }
  }
  public final boolean hasSubtitle() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public final String getSubtitle() {
    Object ref = subtitle;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      c bs = (c) ref;
      String s = bs.d();
      if (bs.e()) {
        subtitle = s;
      }
      return s;
    }
  }
  private c getSubtitleBytes() {
    Object ref = subtitle;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      subtitle = b;
      return b;
    } else {
      return (c) ref;
    }
  }
  public final boolean hasUrl() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public final String getUrl() {
    Object ref = url;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      c bs = (c) ref;
      String s = bs.d();
      if (bs.e()) {
        url = s;
      }
      return s;
    }
  }
  private c getUrlBytes() {
    Object ref = url;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      url = b;
      return b;
    } else {
      return (c) ref;
    }
  }
  public final boolean hasLabel() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      c bs = (c) ref;
      String s = bs.d();
      if (bs.e()) {
        label = s;
      }
      return s;
    }
  }
  private c getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      label = b;
      return b;
    } else {
      return (c) ref;
    }
  }
  public final boolean hasMode() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  public final Mode getMode() {
    return mode;
  }

  public final boolean hasLimit() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  public final int getLimit() {
    return limit;
  }

  public final boolean hasEnabled() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  public final boolean getEnabled() {
    return enabled;
  }

  public final boolean hasDelay() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  public final int getDelay() {
    return delay;
  }

  public final boolean hasVisible() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }
  public final boolean getVisible() {
    return visible;
  }

  /**
   * Declares i, the same type the constructor rethrows when reading fails.
   */
  public static Settings parseFrom(byte[] data)
      throws i {
    return (Settings) parser.a(data);
  }
  
  public static Settings getDefaultInstance() {
    return defaultInstance;
  }

  // Rethrows a checked parse exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

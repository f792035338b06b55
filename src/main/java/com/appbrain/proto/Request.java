/*
 * Holds one request message. The parsing constructor reads tagged values from a d stream into
 * typed fields and sets one presence bit for each field it sees. a(e) writes back only the fields
 * whose bit is set, in ascending field-number order, after asking c() for the encoded size, which
 * c() computes once and caches. String fields start as String values from initFields and hold
 * whatever input.e() returned once parsed, so toBytes accepts both forms at write time.
 * newBuilder, toBuilder and d() each return a new Builder, and checked parse failures leave the
 * constructor through sneakyThrow.
 */
package com.appbrain.proto;

import com.appbrain.b.c;
import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.io.IOException;

/**
 * Immutable request policy with 42 optional fields, numbered 1 to 42 in the order Builder copies
 * them. Presence bits: bitField0_ holds fields 1 to 32 (bit 0x1 for startTime through 0x80000000
 * for index), bitField1_ fields 33 to 42 (bit 0x1 for version through 0x200 for encoding).
 * String fields hold either a String or its bytes.
 */
public final class Request
    extends g
    implements RequestOrBuilder {

  public static o PARSER =
      new RequestParser();
  /**
   * Shared message returned by getDefaultInstance; no presence bit is set on it, so every has*
   * method returns false and every getter returns the initFields value.
   */
  private static final Request defaultInstance;
  static {
    // Default instance with no presence bits, created without running the parser.
    defaultInstance = new Request((byte) 0);
    // The byte constructor does no field setup, so without this call every Object field (the
    // strings, data_ and extraData_) would stay null and getters such as getData would return
    // null.
    defaultInstance.initFields();
  }

  /**
   * Presence bits for fields 1 to 32; field n uses bit 1 << (n - 1), so field 10 (width_) is 0x200
   * and field 32 (index_) is the sign bit 0x80000000.
   */
  int bitField0_;
  /**
   * Presence bits for fields 33 to 42; field n uses bit 1 << (n - 33), so field 39 (enabled_) is 1
   * << 6 = 0x40.
   */
  int bitField1_;

  long startTime_;
  long size_;
  /**
   * Holds a String from initFields, or the value input.e() returned once parsed; every other
   * Object string field below follows the same rule.
   */
  Object title_;
  Object url_;
  Object name_;
  Object label_;
  Object token_;
  Object path_;
  Object host_;
  int width_;
  int height_;
  Object region_;
  Object locale_;
  Object author_;
  Object source_;
  Object key_;
  Object value_;
  Object note_;
  int depth_;
  Object tag_;
  int quality_;
  int timeout_;
  long deadline_;
  int maxAge_;
  int retries_;
  int flags_;
  int rank_;
  int offset_;
  int limit_;
  int total_;
  Object comment_;
  int index_;
  Object version_;
  /**
   * Unlike the string fields, these two are typed as c and are written without going through
   * toBytes.
   */
  c data_;
  c extraData_;
  int level_;
  int mode_;
  long sequence_;
  boolean enabled_;
  Object lang_;
  boolean visible_;
  Object encoding_;

  /**
   * Leaves every field at its Java default (null for the Object fields, 0 or false for the rest)
   * and both presence words at 0; unlike the other two constructors it does not call initFields.
   */
  Request() {
    super((byte) 0);
  }

  /**
   * Called only from the static block that builds defaultInstance; unlike the no-argument
   * constructor it does not pass through super((byte) 0).
   */
  private Request(byte noInit) {
  }

  /**
   * Reads tags until tag 0 or an unskippable tag; a field seen twice keeps the last value.
   */
  Request(d input, f extensionRegistry) {
    try {
      // Runs before the loop so that every field absent from the input keeps its initFields value
      // rather than null or a Java default.
      initFields();
      boolean done = false;
      while (!done) {
        try {
          // Each tag packs the field number above three low bits that give the wire type: 8 = (1
          // << 3) | 0 is field 1 as a varint, and 26 = (3 << 3) | 2 is field 3 as length-delimited
          // bytes.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              bitField0_ |= 0x00000001;
              startTime_ = input.b();
              break;
            case 16:
              bitField0_ |= 0x00000002;
              size_ = input.b();
              break;
            // String fields keep the raw value from input.e() and do not turn it into a String;
            // toBytes later takes it as it is.
            case 26:
              bitField0_ |= 0x00000004;
              title_ = input.e();
              break;
            case 34:
              bitField0_ |= 0x00000008;
              url_ = input.e();
              break;
            case 42:
              bitField0_ |= 0x00000010;
              name_ = input.e();
              break;
            case 50:
              bitField0_ |= 0x00000020;
              label_ = input.e();
              break;
            case 58:
              bitField0_ |= 0x00000040;
              token_ = input.e();
              break;
            case 66:
              bitField0_ |= 0x00000080;
              path_ = input.e();
              break;
            case 74:
              bitField0_ |= 0x00000100;
              host_ = input.e();
              break;
            case 80:
              bitField0_ |= 0x00000200;
              width_ = input.c();
              break;
            case 88:
              bitField0_ |= 0x00000400;
              height_ = input.c();
              break;
            case 98:
              bitField0_ |= 0x00000800;
              region_ = input.e();
              break;
            case 106:
              bitField0_ |= 0x00001000;
              locale_ = input.e();
              break;
            case 114:
              bitField0_ |= 0x00002000;
              author_ = input.e();
              break;
            case 122:
              bitField0_ |= 0x00004000;
              source_ = input.e();
              break;
            case 130:
              bitField0_ |= 0x00008000;
              key_ = input.e();
              break;
            case 138:
              bitField0_ |= 0x00010000;
              value_ = input.e();
              break;
            case 146:
              bitField0_ |= 0x00020000;
              note_ = input.e();
              break;
            case 152:
              bitField0_ |= 0x00040000;
              depth_ = input.c();
              break;
            case 162:
              bitField0_ |= 0x00080000;
              tag_ = input.e();
              break;
            case 168:
              bitField0_ |= 0x00100000;
              quality_ = input.c();
              break;
            case 176:
              bitField0_ |= 0x00200000;
              timeout_ = input.c();
              break;
            case 184:
              bitField0_ |= 0x00400000;
              deadline_ = input.b();
              break;
            case 192:
              bitField0_ |= 0x00800000;
              maxAge_ = input.c();
              break;
            case 200:
              bitField0_ |= 0x01000000;
              retries_ = input.c();
              break;
            case 208:
              bitField0_ |= 0x02000000;
              flags_ = input.c();
              break;
            case 216:
              bitField0_ |= 0x04000000;
              rank_ = input.c();
              break;
            case 224:
              bitField0_ |= 0x08000000;
              offset_ = input.c();
              break;
            case 232:
              bitField0_ |= 0x10000000;
              limit_ = input.c();
              break;
            case 240:
              bitField0_ |= 0x20000000;
              total_ = input.c();
              break;
            case 250:
              bitField0_ |= 0x40000000;
              comment_ = input.e();
              break;
            // Field 32 arrives as 256 = 32 << 3; its bit 0x80000000 is the int sign bit, so
            // setting it makes bitField0_ negative.
            case 256:
              bitField0_ |= 0x80000000;
              index_ = input.c();
              break;
            // Field 33 is the first one tracked in bitField1_, where the bits start again from
            // 0x1.
            case 266:
              bitField1_ |= 0x00000001;
              version_ = input.e();
              break;
            case 274:
              bitField1_ |= 0x00000002;
              // data_ and extraData_ take the same kind of input.e() result that the string fields
              // get, but keep it typed as c.
              data_ = input.e();
              break;
            case 282:
              bitField1_ |= 0x00000004;
              extraData_ = input.e();
              break;
            case 288:
              bitField1_ |= 0x00000008;
              level_ = input.c();
              break;
            case 296:
              bitField1_ |= 0x00000010;
              mode_ = input.c();
              break;
            case 304:
              bitField1_ |= 0x00000020;
              sequence_ = input.b();
              break;
            case 312:
              bitField1_ |= 0x00000040;
              // enabled_ and visible_, the only boolean fields, are the only ones read with
              // input.d().
              enabled_ = input.d();
              break;
            case 322:
              bitField1_ |= 0x00000080;
              lang_ = input.e();
              break;
            case 328:
              bitField1_ |= 0x00000100;
              visible_ = input.d();
              break;
            case 338:
              bitField1_ |= 0x00000200;
              encoding_ = input.e();
              break;
            // Any other tag is not stored and sets no bit; this includes a known field number with
            // a different wire type, such as 24 = (3 << 3) | 0 for field 3. Parsing stops early
            // when input.b(tag) returns false.
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        } catch (i e) {
          // Both failure kinds leave the loop as an i on which a(this) has been called; the
          // IOException is first wrapped in a new i that keeps its message.
          throw e.a(this);
        } catch (IOException e) {
          throw new i(e.getMessage()).a(this);
        }
      }
    } catch (Throwable thrown) {
      // Whatever was thrown, the checked i included, propagates unchanged even though the
      // constructor declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sets defaults for all 42 fields but touches no presence bit, so a field counts as present only
   * once its bit is set separately.
   */
  private void initFields() {
    startTime_ = 0L;
    size_ = 0L;
    title_ = "";
    url_ = "";
    name_ = "";
    label_ = "";
    token_ = "";
    path_ = "";
    host_ = "";
    width_ = 0;
    height_ = 0;
    region_ = "";
    locale_ = "";
    author_ = "";
    source_ = "";
    key_ = "";
    value_ = "";
    note_ = "";
    depth_ = 0;
    tag_ = "";
    quality_ = 0;
    timeout_ = 0;
    deadline_ = 0L;
    maxAge_ = 0;
    retries_ = 0;
    flags_ = 0;
    rank_ = 0;
    offset_ = 0;
    limit_ = 0;
    total_ = 0;
    comment_ = "";
    index_ = 0;
    version_ = "";
    // The byte fields start from c.a instead of a String, which matches their c type.
    data_ = c.a;
    extraData_ = c.a;
    level_ = 0;
    mode_ = 0;
    sequence_ = 0L;
    enabled_ = false;
    lang_ = "";
    visible_ = false;
    encoding_ = "";
  }

  /**
   * -1 means not yet computed and 1 means initialized; the shown code stores no other value.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean e() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is checked, so 1 is cached on the first call and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(e output)
                      throws IOException {
    // Caches the size first, as the other messages do.
    c();
    // A field is written only when its presence bit is set, whatever its value: with the bit set
    // and startTime_ = 0, field 1 is still written, while a nonzero value with its bit clear is
    // skipped.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, startTime_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, size_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // String fields go through toBytes, so the String form and the parsed form are both written
      // as c.
      output.a(3, toBytes(title_));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, toBytes(url_));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, toBytes(name_));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(6, toBytes(label_));
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, toBytes(token_));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(8, toBytes(path_));
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(9, toBytes(host_));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(10, width_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.a(11, height_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.a(12, toBytes(region_));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.a(13, toBytes(locale_));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.a(14, toBytes(author_));
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.a(15, toBytes(source_));
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.a(16, toBytes(key_));
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.a(17, toBytes(value_));
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.a(18, toBytes(note_));
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.a(19, depth_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.a(20, toBytes(tag_));
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.a(21, quality_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.a(22, timeout_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.a(23, deadline_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.a(24, maxAge_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.a(25, retries_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.a(26, flags_);
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.a(27, rank_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      output.a(28, offset_);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      output.a(29, limit_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      output.a(30, total_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      output.a(31, toBytes(comment_));
    }
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      output.a(32, index_);
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      output.a(33, toBytes(version_));
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      // data_ is already a c, so it is written directly, without toBytes.
      output.a(34, data_);
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      output.a(35, extraData_);
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      output.a(36, level_);
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      output.a(37, mode_);
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      output.a(38, sequence_);
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      // Booleans are written here from their value, while c() counts them by field number alone.
      output.a(39, enabled_);
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      output.a(40, toBytes(lang_));
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      output.a(41, visible_);
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      output.a(42, toBytes(encoding_));
    }
  }

  /**
   * -1 means not yet computed; once set, c() returns this value without reading the fields again,
   * so it reflects the fields as they were at the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int c() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same bits and add the same fields in the same forms that a(e) writes;
    // otherwise the cached size would not match the bytes actually written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += e.b(1, startTime_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += e.b(2, size_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += e.b(3, toBytes(title_));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += e.b(4, toBytes(url_));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += e.b(5, toBytes(name_));
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += e.b(6, toBytes(label_));
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += e.b(7, toBytes(token_));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += e.b(8, toBytes(path_));
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += e.b(9, toBytes(host_));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // int fields use e.c, while long and byte fields use e.b; the overload chosen follows the
      // Java type of the argument.
      size += e.c(10, width_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += e.c(11, height_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += e.b(12, toBytes(region_));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += e.b(13, toBytes(locale_));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += e.b(14, toBytes(author_));
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += e.b(15, toBytes(source_));
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += e.b(16, toBytes(key_));
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += e.b(17, toBytes(value_));
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += e.b(18, toBytes(note_));
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += e.c(19, depth_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += e.b(20, toBytes(tag_));
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += e.c(21, quality_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += e.c(22, timeout_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += e.b(23, deadline_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += e.c(24, maxAge_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += e.c(25, retries_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += e.c(26, flags_);
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += e.c(27, rank_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      size += e.c(28, offset_);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      size += e.c(29, limit_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      size += e.c(30, total_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      size += e.b(31, toBytes(comment_));
    }
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      size += e.c(32, index_);
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      size += e.b(33, toBytes(version_));
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      size += e.b(34, data_);
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      size += e.b(35, extraData_);
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      size += e.c(36, level_);
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      size += e.c(37, mode_);
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      size += e.b(38, sequence_);
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      // Only the field number 39 is passed, so enabled_ adds the same amount whether it is true or
      // false.
      size += e.a(39);
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      size += e.b(40, toBytes(lang_));
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      size += e.a(41);
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      size += e.b(42, toBytes(encoding_));
    }
    // Stored only after every field has been added, so a partial sum is never cached.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The UTF-8 bytes of a string field that holds either a String or its bytes.
   */
  private static c toBytes(Object ref) {
    // A String is converted with c.a on every call and the result is not stored back, so title_
    // and the other String fields are converted again on each c() and a(e); a value that is
    // already a c is returned as it is.
    return ref instanceof String ? c.a((String) ref) : (c) ref;
  }

  /**
   * Each has* method tests one presence bit; the matching getter returns the stored value even
   * when the bit is clear, which is then the initFields default.
   */
  public final boolean hasStartTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final long getStartTime() {
    return startTime_;
  }

  public final boolean hasSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final long getSize() {
    return size_;
  }

  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public final boolean hasUrl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public final boolean hasName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public final boolean hasLabel() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public final boolean hasToken() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public final boolean hasPath() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public final boolean hasHost() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public final boolean hasWidth() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public final int getWidth() {
    return width_;
  }

  public final boolean hasHeight() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public final int getHeight() {
    return height_;
  }

  public final boolean hasRegion() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public final boolean hasLocale() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public final boolean hasAuthor() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public final boolean hasSource() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public final boolean hasKey() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public final boolean hasValue() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public final boolean hasNote() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  public final boolean hasDepth() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  public final int getDepth() {
    return depth_;
  }

  public final boolean hasTag() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  public final boolean hasQuality() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  public final int getQuality() {
    return quality_;
  }

  public final boolean hasTimeout() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  public final int getTimeout() {
    return timeout_;
  }

  public final boolean hasDeadline() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  public final long getDeadline() {
    return deadline_;
  }

  public final boolean hasMaxAge() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }
  public final int getMaxAge() {
    return maxAge_;
  }

  public final boolean hasRetries() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }
  public final int getRetries() {
    return retries_;
  }

  public final boolean hasFlags() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }
  public final int getFlags() {
    return flags_;
  }

  public final boolean hasRank() {
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }
  public final int getRank() {
    return rank_;
  }

  public final boolean hasOffset() {
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }
  public final int getOffset() {
    return offset_;
  }

  public final boolean hasLimit() {
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }
  public final int getLimit() {
    return limit_;
  }

  public final boolean hasTotal() {
    return ((bitField0_ & 0x20000000) == 0x20000000);
  }
  public final int getTotal() {
    return total_;
  }

  public final boolean hasComment() {
    return ((bitField0_ & 0x40000000) == 0x40000000);
  }

  /**
   * 0x80000000 is negative as an int, yet the == test still matches, because the masked value and
   * the constant have the same bit pattern.
   */
  public final boolean hasIndex() {
    return ((bitField0_ & 0x80000000) == 0x80000000);
  }
  public final int getIndex() {
    return index_;
  }

  public final boolean hasVersion() {
    return ((bitField1_ & 0x00000001) == 0x00000001);
  }

  public final boolean hasData() {
    return ((bitField1_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns the stored c; with bit 0x2 of bitField1_ clear, this is the c.a from initFields.
   */
  public final c getData() {
    return data_;
  }

  public final boolean hasExtraData() {
    return ((bitField1_ & 0x00000004) == 0x00000004);
  }
  public final c getExtraData() {
    return extraData_;
  }

  public final boolean hasLevel() {
    return ((bitField1_ & 0x00000008) == 0x00000008);
  }
  public final int getLevel() {
    return level_;
  }

  public final boolean hasMode() {
    return ((bitField1_ & 0x00000010) == 0x00000010);
  }
  public final int getMode() {
    return mode_;
  }

  public final boolean hasSequence() {
    return ((bitField1_ & 0x00000020) == 0x00000020);
  }
  public final long getSequence() {
    return sequence_;
  }

  public final boolean hasEnabled() {
    return ((bitField1_ & 0x00000040) == 0x00000040);
  }
  public final boolean getEnabled() {
    return enabled_;
  }

  public final boolean hasLang() {
    return ((bitField1_ & 0x00000080) == 0x00000080);
  }

  public final boolean hasVisible() {
    return ((bitField1_ & 0x00000100) == 0x00000100);
  }
  public final boolean getVisible() {
    return visible_;
  }

  public final boolean hasEncoding() {
    return ((bitField1_ & 0x00000200) == 0x00000200);
  }

  /**
   * Returns the same object on every call; it has no presence bits set.
   */
  public static Request getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return Builder.newBuilder();
  }

  public static Builder newBuilder(Request prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Does the same as newBuilder(this).
   */
  public final Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final m$a d() {
    // Returns the builder from toBuilder(), typed as m$a for the superclass.
    return toBuilder();
  }

  // Rethrows a checked parse exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so thrown leaves unchanged; at the call site T is
    // inferred as RuntimeException, which lets a checked exception pass without a throws clause.
    // The return type exists only so the caller can write throw, and no value is ever returned.
    throw (T) thrown;
  }
}

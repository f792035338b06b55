/*
 * Holds one message of number, flag, text, byte and list fields, filled in one of two ways: by the
 * parsing constructor, reached through PARSER and parseFrom, or by EnvelopeBuilder.buildPartial,
 * which writes the package-private fields directly. Presence of each single field is one bit of
 * bitField0_; the has methods test these bits, and the write and size methods use them to choose
 * what to emit. Text fields hold either a String or a c value, and their private bytes getters
 * swap them to the c form, so c() and a(e) change those fields in place. c() caches its result in
 * memoizedSize, and a(e) calls it before writing anything.
 */
package com.appbrain.envelope;

import com.appbrain.b.b;
import com.appbrain.b.c;
import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope extends g implements EnvelopeOrBuilder {
  /**
   * Used by EnvelopeBuilder.buildPartial, which then assigns every field itself, so initFields is
   * not called on this path.
   */
  Envelope() {
    super((byte) 0);
  }
  /**
   * Used only for DEFAULT_INSTANCE; the static block calls initFields afterwards so that its
   * fields read back as defaults.
   */
  private Envelope(byte noInit) {
  }

  /**
   * bitField0_ stays 0 here, so every has method on this instance returns false;
   * EnvelopeBuilder.mergeFrom compares against it by identity and skips it.
   */
  private static final Envelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope((byte) 0);
    DEFAULT_INSTANCE.initFields();
  }

  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads values until input.a() yields 0 or input.b refuses one, storing each known field and
   * setting its bit. Each case value is a field number times 8 plus a low part, matching the
   * numbers a(e) writes: 168 = 21*8 for version, 74 = 9*8+2 for checksum, 130 = 16*8+2 for
   * signature. A single field seen twice keeps its last value, while list values accumulate.
   */
  private Envelope(
      d input) throws i {
    memoizedIsInitialized = -1;
    memoizedSize = -1;
    initFields();
    // Tracks which lists this constructor has created, apart from bitField0_, so the finally block
    // wraps only those; untouched lists stay the empty list set by initFields.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java still matches the numbered cases below before falling to default, even though
          // default is written first; when input.b returns false, parsing stops and keeps the
          // fields read so far.
          default: {
            if (!input.b(tag)) {
              done = true;
            }
            break;
          }
          case 168: {
            // Version is field 21 but owns bit 0x1, because bits follow declaration order, not
            // field number; signature, field 16, owns 0x8.
            bitField0_ |= 0x00000001;
            version_ = input.c();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000002;
            checksum_ = input.e();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000004;
            digest_ = input.e();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000010;
            timestamp_ = input.b();
            break;
          }
          case 96: {
            // For an unknown number forNumber returns null and the value is dropped: bit 0x20
            // stays clear and mode_ keeps INTEGRITY_ONLY. For example, reading 3 changes nothing.
            int rawValue = input.f();
            KeyMode value = KeyMode.forNumber(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000020;
              mode_ = value;
            }
            break;
          }
          case 104: {
            bitField0_ |= 0x00000040;
            enabled_ = input.d();
            break;
          }
          case 114: {
            bitField0_ |= 0x00000080;
            payload_ = input.e();
            break;
          }
          case 120: {
            bitField0_ |= 0x00000100;
            locked_ = input.d();
            break;
          }
          case 130: {
            bitField0_ |= 0x00000008;
            signature_ = input.e();
            break;
          }
          case 136: {
            bitField0_ |= 0x00000200;
            verified_ = input.d();
            break;
          }
          case 10: {
            bitField0_ |= 0x00000400;
            sender_ = input.e();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000800;
            receiver_ = input.e();
            break;
          }
          case 26: {
            bitField0_ |= 0x00001000;
            subject_ = input.e();
            break;
          }
          case 34: {
            bitField0_ |= 0x00002000;
            body_ = input.e();
            break;
          }
          case 42: {
            bitField0_ |= 0x00004000;
            nonce_ = input.e();
            break;
          }
          case 48: {
            bitField0_ |= 0x00008000;
            count_ = input.c();
            break;
          }
          case 58: {
            bitField0_ |= 0x00010000;
            label_ = input.e();
            break;
          }
          case 152: {
            // The list is created on the first element, replacing the shared Collections.emptyList
            // from initFields, which throws on add.
            if ((mutable_bitField0_ & 0x00020000) != 0x00020000) {
              codes_ = new ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00020000;
            }
            codes_.add(input.c());
            break;
          }
          case 154: {
            // packed form of the codes list
            int oldLimit = input.c(input.g());
            // The list is created only while input.h() is above 0, so an empty packed run leaves
            // codes_ as the empty list.
            if ((mutable_bitField0_ & 0x00020000) != 0x00020000 && input.h() > 0) {
              codes_ = new ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00020000;
            }
            while (input.h() > 0) {
              codes_.add(input.c());
            }
            input.d(oldLimit);
            break;
          }
          // Field 20 (162 = 20*8+2); each occurrence appends one c value, duplicates included.
          case 162: {
            if ((mutable_bitField0_ & 0x00040000) != 0x00040000) {
              blobs_ = new java.util.ArrayList<c>();
              mutable_bitField0_ |= 0x00040000;
            }
            blobs_.add(input.e());
            break;
          }
        }
      }
    } catch (i e) {
      // Both failure paths throw an i produced through a(this) on this partly filled message; an
      // IOException is first turned into an i that carries its message.
      throw e.a(this);
    } catch (final java.io.IOException e) {
      throw new i(
          e.getMessage()).a(this);
    } finally {
      // Runs on success and on failure, so any list this constructor created is wrapped as
      // unmodifiable either way.
      if ((mutable_bitField0_ & 0x00020000) == 0x00020000) {
        codes_ = Collections.unmodifiableList(codes_);
      }
      if ((mutable_bitField0_ & 0x00040000) == 0x00040000) {
        this.blobs_ = Collections.unmodifiableList(this.blobs_);
      }
    }
  }
  /**
   * Ignores extensionRegistry and always builds through the parsing constructor; parseFrom goes
   * through this instance.
   */
  public static o PARSER =
      new b() {
        @Override
        public final Object a(
            d input,
            f extensionRegistry) throws i {
          return new Envelope(input);
        }
      };

  /**
   * Holds one presence bit for each single field, from 0x1 to 0x10000. The lists have no bit and
   * are written whenever they are non-empty.
   */
  int bitField0_;
  int version_;

  public final boolean hasVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public final int getVersion() {
    return version_;
  }

  /**
   * Holds a String (the initFields default or a value from the builder) or a c value (after
   * parsing or after getChecksumBytes); only hasChecksum reads it publicly.
   */
  java.lang.Object checksum_;

  public final boolean hasChecksum() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  // Replaces a cached string with its UTF-8 bytes.
  private c getChecksumBytes() {
    java.lang.Object ref = checksum_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      checksum_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  c digest_;

  public final boolean hasDigest() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public final c getDigest() {
    return digest_;
  }

  c signature_;

  public final boolean hasSignature() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public final c getSignature() {
    return signature_;
  }

  long timestamp_;

  public final boolean hasTimestamp() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  /**
   * Never null here: initFields sets INTEGRITY_ONLY, the parser assigns only non-null results and
   * the builder's setMode rejects null.
   */
  KeyMode mode_;

  public final boolean hasMode() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public final KeyMode getMode() {
    return mode_;
  }

  boolean enabled_;

  public final boolean hasEnabled() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public final boolean isEnabled() {
    return enabled_;
  }

  java.lang.Object payload_;

  public final boolean hasPayload() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  // Decodes the bytes and keeps the string only if they were valid UTF-8.
  public final java.lang.String getPayload() {
    java.lang.Object ref = payload_;
    java.lang.String s;
    if (ref instanceof java.lang.String) {
      s = (java.lang.String) ref;
    } else {
      c bytes = (c) ref;
      s = bytes.d();
      if (bytes.e()) {
        payload_ = s;
      }
    }
    return s;
  }

  /**
   * Called from a(e) and c(); after the first call payload_ holds the c form, so a later
   * getPayload decodes it again.
   */
  private c getPayloadBytes() {
    java.lang.Object ref = payload_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      payload_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  boolean locked_;

  public final boolean hasLocked() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public final boolean isLocked() {
    return locked_;
  }

  boolean verified_;

  public final boolean hasVerified() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public final boolean isVerified() {
    return verified_;
  }

  java.lang.Object sender_;

  @java.lang.Deprecated  public final boolean hasSender() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  /**
   * sender_, receiver_, subject_, body_, nonce_ and label_ all follow this pattern and are read
   * only through their private bytes getters, by a(e) and c().
   */
  @java.lang.Deprecated  private c getSenderBytes() {
    java.lang.Object ref = sender_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      sender_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  java.lang.Object receiver_;

  @java.lang.Deprecated  public final boolean hasReceiver() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  @java.lang.Deprecated  private c getReceiverBytes() {
    java.lang.Object ref = receiver_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      receiver_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  java.lang.Object subject_;

  @java.lang.Deprecated  public final boolean hasSubject() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  @java.lang.Deprecated  private c getSubjectBytes() {
    java.lang.Object ref = subject_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      subject_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  java.lang.Object body_;

  @java.lang.Deprecated  public final boolean hasBody() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  @java.lang.Deprecated  private c getBodyBytes() {
    java.lang.Object ref = body_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      body_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  java.lang.Object nonce_;

  @java.lang.Deprecated  public final boolean hasNonce() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  @java.lang.Deprecated  private c getNonceBytes() {
    java.lang.Object ref = nonce_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      nonce_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  int count_;

  public final boolean hasCount() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public final int getCount() {
    return count_;
  }

  java.lang.Object label_;

  @java.lang.Deprecated  public final boolean hasLabel() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  @java.lang.Deprecated  private c getLabelBytes() {
    java.lang.Object ref = label_;
    c bytes;
    if (ref instanceof java.lang.String) {
      bytes = c.a((java.lang.String) ref);
      label_ = bytes;
    } else {
      bytes = (c) ref;
    }
    return bytes;
  }

  List<java.lang.Integer> codes_;

  /**
   * codes_ is never null: initFields, the parser and buildPartial each leave a list in it.
   */
  public final int getCodeCount() {
    return codes_.size();
  }

  public final int getCode(int index) {
    return codes_.get(index);
  }

  List<c> blobs_;

  public final int getBlobCount() {
    return blobs_.size();
  }

  public final c getBlob(int index) {
    return blobs_.get(index);
  }

  /**
   * Sets defaults without touching bitField0_, so getters return these values while the has
   * methods stay false; both lists share the immutable empty list.
   */
  private void initFields() {
    version_ = 0;
    checksum_ = "";
    digest_ = c.a;
    signature_ = c.a;
    timestamp_ = 0L;
    mode_ = KeyMode.INTEGRITY_ONLY;
    enabled_ = false;
    payload_ = "";
    locked_ = false;
    verified_ = false;
    sender_ = "";
    receiver_ = "";
    subject_ = "";
    body_ = "";
    nonce_ = "";
    count_ = 0;
    label_ = "";
    codes_ = Collections.emptyList();
    blobs_ = Collections.emptyList();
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
                      throws java.io.IOException {
    c();
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.a(1, getSenderBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.a(2, getReceiverBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.a(3, getSubjectBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.a(4, getBodyBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.a(5, getNonceBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.a(6, count_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.a(7, getLabelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(9, getChecksumBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(10, digest_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(11, timestamp_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Writes the enum's number, 1 or 2, not its ordinal.
      output.b(12, mode_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(13, enabled_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(14, getPayloadBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(15, locked_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(16, signature_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(17, verified_);
    }
    // Each code goes out as its own field-19 call, one per element, which case 152 reads back one
    // at a time.
    for (int i = 0; i < codes_.size(); i++) {
      output.a(19, codes_.get(i));
    }
    for (int i = 0; i < blobs_.size(); i++) {
      output.a(20, blobs_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(21, version_);
    }
  }

  private int memoizedSize = -1;
  @Override
  public final int c() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += e.b(1, getSenderBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += e.b(2, getReceiverBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += e.b(3, getSubjectBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += e.b(4, getBodyBytes());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += e.b(5, getNonceBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += e.c(6, count_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += e.b(7, getLabelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += e.b(9, getChecksumBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += e.b(10, digest_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += e.b(11, timestamp_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += e.d(12, mode_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // e.a(13) takes only the field number, so the flag's value does not change the size.
      size += e.a(13);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += e.b(14, getPayloadBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += e.a(15);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += e.b(16, signature_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += e.a(17);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < codes_.size(); i++) {
        dataSize += e.b(codes_.get(i));
      }
      size += dataSize;
      // The flat 2 per element covers each element's tag: 152 is above 127, so it needs two
      // base-128 bytes. For example, 3 codes add their data sizes plus 6.
      size += 2 * getCodeCount();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < blobs_.size(); i++) {
        dataSize += e.a(blobs_.get(i));
      }
      size += dataSize;
      // The same two-byte tag rule applies, since 162 is also above 127.
      size += 2 * getBlobCount();
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += e.c(21, version_);
    }
    memoizedSize = size;
    return size;
  }

  public static Envelope parseFrom(byte[] data)
      throws i {
    return (Envelope) PARSER.a(data);
  }
  public static EnvelopeBuilder newBuilder() {
    return new EnvelopeBuilder();
  }
  /**
   * The new builder holds this message's present fields and shares its lists until the builder
   * adds to them.
   */
  public final EnvelopeBuilder toBuilder() {
    return new EnvelopeBuilder().mergeFrom(this);
  }

  /**
   * This m$a-typed entry point is answered by toBuilder.
   */
  @Override
  public final m$a d() {
    return toBuilder();
  }
  }

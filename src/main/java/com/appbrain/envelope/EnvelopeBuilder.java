/*
 * Collects field values in its own copies of Envelope's fields and hands them to a new Envelope in
 * buildPartial, which build and c() wrap. bits uses the same presence bits as Envelope.bitField0_
 * for 0x1 to 0x10000, plus 0x20000 and 0x40000, which mark codes_ and blobs_ as ArrayLists this
 * builder may add to. Lists stay shared with messages and other builders until an add, when
 * ensureCodesIsMutable or ensureBlobsIsMutable copies them first; buildPartial, clone and
 * copyBuilder clear those marks, so the builder stays usable after building.
 */
package com.appbrain.envelope;

import com.appbrain.b.c;
import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnvelopeBuilder extends g$a
    implements EnvelopeOrBuilder {

  /**
   * Copies each field whose has bit is set on other, overwriting values already here, and appends
   * other's lists after this builder's. Text fields are copied as stored, String or c, without
   * conversion; a null other fails at the first other.hasVersion() call.
   */
  public final EnvelopeBuilder mergeFrom(Envelope other) {
    if (other != Envelope.getDefaultInstance()) {
      if (other.hasVersion()) {
        setVersion(other.getVersion());
      }
      if (other.hasChecksum()) {
        bits |= 0x00000002;
        checksum_ = other.checksum_;
      }
      if (other.hasDigest()) {
        setDigest(other.getDigest());
      }
      if (other.hasSignature()) {
        c value = other.getSignature();
        if (value == null) {
          throw new NullPointerException();
        }
        bits |= 0x00000008;
        signature_ = value;
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasMode()) {
        setMode(other.getMode());
      }
      if (other.hasEnabled()) {
        bits |= 0x00000040;
        enabled_ = other.isEnabled();
      }
      if (other.hasPayload()) {
        bits |= 0x00000080;
        payload_ = other.payload_;
      }
      if (other.hasLocked()) {
        bits |= 0x00000100;
        locked_ = other.isLocked();
      }
      if (other.hasVerified()) {
        bits |= 0x00000200;
        verified_ = other.isVerified();
      }
      if (other.hasSender()) {
        bits |= 0x00000400;
        sender_ = other.sender_;
      }
      if (other.hasReceiver()) {
        bits |= 0x00000800;
        receiver_ = other.receiver_;
      }
      if (other.hasSubject()) {
        bits |= 0x00001000;
        subject_ = other.subject_;
      }
      if (other.hasBody()) {
        bits |= 0x00002000;
        body_ = other.body_;
      }
      if (other.hasNonce()) {
        bits |= 0x00004000;
        nonce_ = other.nonce_;
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasLabel()) {
        bits |= 0x00010000;
        label_ = other.label_;
      }
      // If this builder has no codes yet, it shares other's list and clears 0x20000, so the next
      // addCode copies the list before writing; otherwise it copies now and appends. For example,
      // merging [1,2] into an empty builder shares that list, and addCode(3) then writes to a new
      // [1,2,3] while other keeps [1,2].
      if (!other.codes_.isEmpty()) {
        if (codes_.isEmpty()) {
          codes_ = other.codes_;
          bits &= (~0x00020000);
        } else {
          ensureCodesIsMutable();
          codes_.addAll(other.codes_);
        }
      }
      // Blobs follow the same sharing rule, using mark 0x40000.
      if (!other.blobs_.isEmpty()) {
        if (blobs_.isEmpty()) {
          blobs_ = other.blobs_;
          bits &= (~0x00040000);
        } else {
          ensureBlobsIsMutable();
          blobs_.addAll(other.blobs_);
        }
      }
    }
    return this;
  }
  @Override
  public final Object clone() {
    // buildPartial clears this builder's list marks, so both builders share the lists until either
    // one adds.
    return new EnvelopeBuilder().mergeFrom(buildPartial());
  }
  @Override
  public final com.appbrain.b.a$a a() {
    return copyBuilder();
  }
  /**
   * Works the same as clone but is typed as EnvelopeBuilder; a() and b() both return it.
   */
  public final EnvelopeBuilder copyBuilder() {
    return new EnvelopeBuilder().mergeFrom(buildPartial());
  }
  @Override
  public final g$a b() {
    return copyBuilder();
  }
  /**
   * Throws only if the built message reports not initialized, which e() never does.
   */
  public final Envelope build() {
    Envelope result = buildPartial();
    if (!result.e()) {
      throw new q();
    }
    return result;
  }

  /**
   * Copies every value whatever its bit, so a cleared field still carries its reset default; only
   * bits 0x1–0x10000 move into bitField0_.
   */
  private Envelope buildPartial() {
    Envelope result = new Envelope();
    int from_bitField0_ = bits;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.version_ = version_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.checksum_ = checksum_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.digest_ = digest_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.signature_ = signature_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.timestamp_ = timestamp_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.mode_ = mode_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.enabled_ = enabled_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.payload_ = payload_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.locked_ = locked_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.verified_ = verified_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.sender_ = sender_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.receiver_ = receiver_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.subject_ = subject_;
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.body_ = body_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.nonce_ = nonce_;
    if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
      to_bitField0_ |= 0x00008000;
    }
    result.count_ = count_;
    if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
      to_bitField0_ |= 0x00010000;
    }
    result.label_ = label_;
    // Wraps the builder's own list and clears the mark, so message and builder hold the same
    // unmodifiable list, and a later add copies it. For example, addCode(5), build, then
    // addCode(6): the message keeps [5] and the builder has [5, 6].
    if ((bits & 0x00020000) == 0x00020000) {
      codes_ = Collections.unmodifiableList(codes_);
      bits = (bits & ~0x00020000);
    }
    result.codes_ = codes_;
    if ((bits & 0x00040000) == 0x00040000) {
      blobs_ = Collections.unmodifiableList(blobs_);
      bits = (bits & ~0x00040000);
    }
    result.blobs_ = blobs_;

    result.bitField0_ = to_bitField0_;
    return result;
  }
  /**
   * Starts at 0: every field is absent and both lists are unmarked, holding the shared empty list.
   */
  private int bits;

  private int version_;

    public final EnvelopeBuilder setVersion(int value) {
      bits |= 0x00000001;
      version_ = value;
      return this;
    }

  private java.lang.Object checksum_ = "";

  private c digest_ = c.a;

  private c signature_ = c.a;

  private long timestamp_;

    public final boolean hasTimestamp() {
      return ((bits & 0x00000010) == 0x00000010);
    }
    public final EnvelopeBuilder setTimestamp(long value) {
      bits |= 0x00000010;
      timestamp_ = value;
      return this;
    }
    public final EnvelopeBuilder clearTimestamp() {
      bits = (bits & ~0x00000010);
      timestamp_ = 0L;
      return this;
    }

  private KeyMode mode_;
  {
    // Uses the same default as Envelope.initFields, so a builder that never sets mode builds a
    // message whose getMode matches one parsed without field 12.
    mode_ = KeyMode.INTEGRITY_ONLY;
  }

    public final boolean hasMode() {
      return ((bits & 0x00000020) == 0x00000020);
    }
    /**
     * Rejecting null keeps buildPartial from ever handing the message a null mode.
     */
    public final EnvelopeBuilder setMode(KeyMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000020;
      mode_ = value;
      return this;
    }
    /**
     * Resets to INTEGRITY_ONLY rather than null, and clears bit 0x20 so that a(e) skips field 12.
     */
    public final EnvelopeBuilder clearMode() {
      bits = (bits & ~0x00000020);
      mode_ = KeyMode.INTEGRITY_ONLY;
      return this;
    }

  private boolean enabled_;

  private java.lang.Object payload_ = "";

  private boolean locked_;

  private boolean verified_;

  private java.lang.Object sender_ = "";

  private java.lang.Object receiver_ = "";

  private java.lang.Object subject_ = "";

  private java.lang.Object body_ = "";

  private java.lang.Object nonce_ = "";

  private int count_;

  private java.lang.Object label_ = "";

  private List<java.lang.Integer> codes_ = Collections.emptyList();

  private List<c> blobs_ = Collections.emptyList();

    /**
     * Stores the String unchanged; the message turns it into the c form only when it is sized or
     * written.
     */
    public final EnvelopeBuilder setChecksum(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bits |= 0x00000002;
      checksum_ = value;
      return this;
    }

    public final EnvelopeBuilder setDigest(c value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bits |= 0x00000004;
      digest_ = value;
      return this;
    }

    public final EnvelopeBuilder setCount(int value) {
      bits |= 0x00008000;
      count_ = value;
      return this;
    }

    /**
     * The first add after construction, after a sharing merge or after a build copies the list;
     * later adds go straight in.
     */
    public final EnvelopeBuilder addCode(int value) {
      ensureCodesIsMutable();
      codes_.add(value);
      return this;
    }

    public final EnvelopeBuilder addBlob(c value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureBlobsIsMutable();
      blobs_.add(value);
      return this;
    }

  /**
   * The mark, not the list's type, decides whether the list may be written: unmarked lists may be
   * Collections.emptyList, another message's list or one wrapped by buildPartial.
   */
  private void ensureCodesIsMutable() {
    if ((bits & 0x00020000) != 0x00020000) {
      codes_ = new ArrayList<java.lang.Integer>(codes_);
      bits |= 0x00020000;
    }
  }

  private void ensureBlobsIsMutable() {
    if ((bits & 0x00040000) != 0x00040000) {
      blobs_ = new ArrayList<c>(blobs_);
      bits |= 0x00040000;
    }
  }

  EnvelopeBuilder() {
  }

  @Override
  public final boolean e() {
    return true;
  }
  @Override
  public final m c() {
    return build();
  }
}

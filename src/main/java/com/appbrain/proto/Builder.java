/*
 * Collects the fields of a Request message and turns them into Request objects. Each setter stores
 * a value and raises one presence bit, in bitField0 for the first 32 fields and in bitField1 for
 * the rest. buildPartial copies every stored value and both bit words into a new Request. build
 * adds a check through that result's e() and throws q when it returns false. mergeFrom goes the
 * other way: it pulls the fields an existing Request reports as present into this builder, and
 * copyBuilder chains buildPartial and mergeFrom to clone a builder.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

/**
 * Has no locking and is never reset by building, so it can be reused after build. Later setter
 * calls reassign only this builder's fields and leave any Request already returned unchanged.
 */
public final class Builder extends g$a implements RequestOrBuilder {
  // Presence bits of the fields set on this builder.
  private int bitField0;
  /**
   * Second presence word, used because bitField0's 32 bits are all taken. It holds ten bits, from
   * 0x1 for version up to 0x200 for encoding.
   */
  private int bitField1;

  /**
   * buildPartial copies each value field into a Request whether or not its presence bit is set, so
   * an unset field carries its starting default.
   */
  private long startTime;
  private long size;
  /**
   * String-valued fields are typed Object. Setters store a String, while mergeFrom copies the
   * other message's raw field as it is, so a field holds whatever type the Request kept there.
   */
  private Object title = "";
  private Object url = "";
  private Object name = "";
  private Object label = "";
  private Object token = "";
  private Object path = "";
  private Object host = "";
  private int width;
  private int height;
  private Object region = "";
  private Object locale = "";
  private Object author = "";
  private Object source = "";
  private Object key = "";
  private Object value = "";
  private Object note = "";
  private int depth;
  private Object tag = "";
  private int quality;
  private int timeout;
  private long deadline;
  private int maxAge;
  private int retries;
  private int flags;
  private int rank;
  private int offset;
  private int limit;
  private int total;
  private Object comment = "";
  private int index;
  private Object version = "";
  private boolean enabled;
  private boolean visible;
  private int level;
  private int mode;
  private long sequence;
  /**
   * data and extraData start at the shared c.a value rather than null. Their only writers are
   * setData and setExtraData, which reject null, so these two fields are never null.
   */
  private com.appbrain.b.c data = com.appbrain.b.c.a;
  private Object lang = "";
  private com.appbrain.b.c extraData = com.appbrain.b.c.a;
  private Object encoding = "";

  /**
   * Package-private, so code outside this package gets builders through methods such as newBuilder
   * or the copy methods below.
   */
  Builder() {}

  static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Takes a snapshot of the current state with buildPartial and merges it into a fresh builder.
   * The snapshot is a new object, so the default-instance shortcut in mergeFrom never fires here.
   * Only fields the snapshot reports through its has* methods are carried over; the rest stay at
   * their defaults.
   */
  private Builder copyBuilder() {
    return new Builder().mergeFrom(buildPartial());
  }

  /**
   * a(), b() and clone() all return a separate builder made by copyBuilder, so later changes to
   * the copy do not reach this builder's fields.
   */
  @Override
  public final com.appbrain.b.a$a a() {
    return copyBuilder();
  }

  @Override
  public final com.appbrain.b.g$a b() {
    return copyBuilder();
  }

  /**
   * Returns the checked build, so a failing check surfaces here as q as well.
   */
  @Override
  public final m c() {
    return build();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  /**
   * Returns true without looking at any field.
   */
  @Override
  public final boolean e() {
    return true;
  }

  /**
   * A result whose e() is false is never returned; it is dropped and q is thrown. Use buildPartial
   * to get a Request without this check.
   */
  public final Request build() {
    Request result = buildPartial();
    if (!result.e()) {
      throw new q();
    }
    return result;
  }

  /**
   * Copies every stored value into a new Request and rebuilds each bit word by testing and
   * re-setting one mask per field, which yields the same bits the builder holds. Example:
   * setStartTime then setTitle leaves bitField0 at 0x00000005, so result.bitField0_ becomes
   * 0x00000005, while size_ still receives 0. Nothing is validated and the builder is not cleared,
   * so this can be called repeatedly.
   */
  public final Request buildPartial() {
    Request result = new Request();
    int bits0 = bitField0;
    int bits1 = bitField1;
    int to_bitField0_ = 0;
    if (((bits0 & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value copy sits outside the if, so it runs for set and unset fields alike; only the bit
    // depends on presence.
    result.startTime_ = startTime;
    if (((bits0 & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.size_ = size;
    if (((bits0 & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.title_ = title;
    if (((bits0 & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.url_ = url;
    if (((bits0 & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.name_ = name;
    if (((bits0 & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.label_ = label;
    if (((bits0 & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.token_ = token;
    if (((bits0 & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.path_ = path;
    if (((bits0 & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.host_ = host;
    if (((bits0 & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.width_ = width;
    if (((bits0 & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.height_ = height;
    if (((bits0 & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.region_ = region;
    if (((bits0 & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.locale_ = locale;
    if (((bits0 & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.author_ = author;
    if (((bits0 & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.source_ = source;
    if (((bits0 & 0x00008000) == 0x00008000)) {
      to_bitField0_ |= 0x00008000;
    }
    result.key_ = key;
    if (((bits0 & 0x00010000) == 0x00010000)) {
      to_bitField0_ |= 0x00010000;
    }
    result.value_ = value;
    if (((bits0 & 0x00020000) == 0x00020000)) {
      to_bitField0_ |= 0x00020000;
    }
    result.note_ = note;
    if (((bits0 & 0x00040000) == 0x00040000)) {
      to_bitField0_ |= 0x00040000;
    }
    result.depth_ = depth;
    if (((bits0 & 0x00080000) == 0x00080000)) {
      to_bitField0_ |= 0x00080000;
    }
    result.tag_ = tag;
    if (((bits0 & 0x00100000) == 0x00100000)) {
      to_bitField0_ |= 0x00100000;
    }
    result.quality_ = quality;
    if (((bits0 & 0x00200000) == 0x00200000)) {
      to_bitField0_ |= 0x00200000;
    }
    result.timeout_ = timeout;
    if (((bits0 & 0x00400000) == 0x00400000)) {
      to_bitField0_ |= 0x00400000;
    }
    result.deadline_ = deadline;
    if (((bits0 & 0x00800000) == 0x00800000)) {
      to_bitField0_ |= 0x00800000;
    }
    result.maxAge_ = maxAge;
    if (((bits0 & 0x01000000) == 0x01000000)) {
      to_bitField0_ |= 0x01000000;
    }
    result.retries_ = retries;
    if (((bits0 & 0x02000000) == 0x02000000)) {
      to_bitField0_ |= 0x02000000;
    }
    result.flags_ = flags;
    if (((bits0 & 0x04000000) == 0x04000000)) {
      to_bitField0_ |= 0x04000000;
    }
    result.rank_ = rank;
    if (((bits0 & 0x08000000) == 0x08000000)) {
      to_bitField0_ |= 0x08000000;
    }
    result.offset_ = offset;
    if (((bits0 & 0x10000000) == 0x10000000)) {
      to_bitField0_ |= 0x10000000;
    }
    result.limit_ = limit;
    if (((bits0 & 0x20000000) == 0x20000000)) {
      to_bitField0_ |= 0x20000000;
    }
    result.total_ = total;
    if (((bits0 & 0x40000000) == 0x40000000)) {
      to_bitField0_ |= 0x40000000;
    }
    result.comment_ = comment;
    // 0x80000000 is the sign bit, so bits0 is negative when index is set. The masked comparison
    // still holds because both sides are the same int value.
    if (((bits0 & 0x80000000) == 0x80000000)) {
      to_bitField0_ |= 0x80000000;
    }
    result.index_ = index;
    // Masks restart at 0x00000001 for the fields kept in the second word, beginning with version.
    int to_bitField1_ = 0;
    if (((bits1 & 0x00000001) == 0x00000001)) {
      to_bitField1_ |= 0x00000001;
    }
    result.version_ = version;
    if (((bits1 & 0x00000002) == 0x00000002)) {
      to_bitField1_ |= 0x00000002;
    }
    result.data_ = data;
    if (((bits1 & 0x00000004) == 0x00000004)) {
      to_bitField1_ |= 0x00000004;
    }
    result.extraData_ = extraData;
    if (((bits1 & 0x00000008) == 0x00000008)) {
      to_bitField1_ |= 0x00000008;
    }
    result.level_ = level;
    if (((bits1 & 0x00000010) == 0x00000010)) {
      to_bitField1_ |= 0x00000010;
    }
    result.mode_ = mode;
    if (((bits1 & 0x00000020) == 0x00000020)) {
      to_bitField1_ |= 0x00000020;
    }
    result.sequence_ = sequence;
    if (((bits1 & 0x00000040) == 0x00000040)) {
      to_bitField1_ |= 0x00000040;
    }
    result.enabled_ = enabled;
    if (((bits1 & 0x00000080) == 0x00000080)) {
      to_bitField1_ |= 0x00000080;
    }
    result.lang_ = lang;
    if (((bits1 & 0x00000100) == 0x00000100)) {
      to_bitField1_ |= 0x00000100;
    }
    result.visible_ = visible;
    if (((bits1 & 0x00000200) == 0x00000200)) {
      to_bitField1_ |= 0x00000200;
    }
    result.encoding_ = encoding;
    // Both words are written after all values are copied. The result's presence bits then match
    // exactly the masks gathered above.
    result.bitField0_ = to_bitField0_;
    result.bitField1_ = to_bitField1_;
    return result;
  }

  /**
   * Overlays other onto this builder. Each field other reports through its has* method overwrites
   * the builder's value and sets its bit, while fields other lacks keep what the builder already
   * had. Example: a builder with width 5, merged with a message carrying only height 7, ends with
   * width 5 and height 7. Returns this for chaining.
   */
  public Builder mergeFrom(Request other) {
    // This is a reference comparison with the shared default instance and skips the whole walk. A
    // distinct message with no fields set still goes through every has* test.
    if (other == Request.getDefaultInstance()) {
      return this;
    }
    // Scalar fields go through their setters, which set the matching bit themselves.
    if (other.hasStartTime()) {
      setStartTime(other.getStartTime());
    }
    if (other.hasSize()) {
      setSize(other.getSize());
    }
    // String fields bypass the setters: the bit is set by hand and the raw title_ field is copied,
    // with no null check or getter in between. Each mask here must stay equal to the one its
    // setter and buildPartial use.
    if (other.hasTitle()) {
      bitField0 |= 0x00000004;
      title = other.title_;
    }
    if (other.hasUrl()) {
      bitField0 |= 0x00000008;
      url = other.url_;
    }
    if (other.hasName()) {
      bitField0 |= 0x00000010;
      name = other.name_;
    }
    if (other.hasLabel()) {
      bitField0 |= 0x00000020;
      label = other.label_;
    }
    if (other.hasToken()) {
      bitField0 |= 0x00000040;
      token = other.token_;
    }
    if (other.hasPath()) {
      bitField0 |= 0x00000080;
      path = other.path_;
    }
    if (other.hasHost()) {
      bitField0 |= 0x00000100;
      host = other.host_;
    }
    if (other.hasWidth()) {
      setWidth(other.getWidth());
    }
    if (other.hasHeight()) {
      setHeight(other.getHeight());
    }
    if (other.hasRegion()) {
      bitField0 |= 0x00000800;
      region = other.region_;
    }
    if (other.hasLocale()) {
      bitField0 |= 0x00001000;
      locale = other.locale_;
    }
    if (other.hasAuthor()) {
      bitField0 |= 0x00002000;
      author = other.author_;
    }
    if (other.hasSource()) {
      bitField0 |= 0x00004000;
      source = other.source_;
    }
    if (other.hasKey()) {
      bitField0 |= 0x00008000;
      key = other.key_;
    }
    if (other.hasValue()) {
      bitField0 |= 0x00010000;
      value = other.value_;
    }
    if (other.hasNote()) {
      bitField0 |= 0x00020000;
      note = other.note_;
    }
    if (other.hasDepth()) {
      setDepth(other.getDepth());
    }
    if (other.hasTag()) {
      bitField0 |= 0x00080000;
      tag = other.tag_;
    }
    if (other.hasQuality()) {
      setQuality(other.getQuality());
    }
    if (other.hasTimeout()) {
      setTimeout(other.getTimeout());
    }
    if (other.hasDeadline()) {
      setDeadline(other.getDeadline());
    }
    if (other.hasMaxAge()) {
      setMaxAge(other.getMaxAge());
    }
    if (other.hasRetries()) {
      setRetries(other.getRetries());
    }
    if (other.hasFlags()) {
      setFlags(other.getFlags());
    }
    if (other.hasRank()) {
      setRank(other.getRank());
    }
    if (other.hasOffset()) {
      setOffset(other.getOffset());
    }
    if (other.hasLimit()) {
      setLimit(other.getLimit());
    }
    if (other.hasTotal()) {
      setTotal(other.getTotal());
    }
    if (other.hasComment()) {
      bitField0 |= 0x40000000;
      comment = other.comment_;
    }
    if (other.hasIndex()) {
      setIndex(other.getIndex());
    }
    if (other.hasVersion()) {
      bitField1 |= 0x00000001;
      version = other.version_;
    }
    // The setter's null check applies here too, which keeps data non-null after a merge.
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasExtraData()) {
      setExtraData(other.getExtraData());
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasMode()) {
      setMode(other.getMode());
    }
    if (other.hasSequence()) {
      setSequence(other.getSequence());
    }
    if (other.hasEnabled()) {
      setEnabled(other.getEnabled());
    }
    if (other.hasLang()) {
      bitField1 |= 0x00000080;
      lang = other.lang_;
    }
    if (other.hasVisible()) {
      setVisible(other.getVisible());
    }
    if (other.hasEncoding()) {
      bitField1 |= 0x00000200;
      encoding = other.encoding_;
    }
    return this;
  }

  /**
   * Primitive setters accept any value. Setting 0 still marks the field present, so buildPartial
   * passes the present bit on even though the value equals the default.
   */
  public Builder setStartTime(long value) {
    bitField0 |= 0x00000001;
    startTime = value;
    return this;
  }

  public Builder setSize(long value) {
    bitField0 |= 0x00000002;
    size = value;
    return this;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves both the bit and the old
   * value as they were.
   */
  public Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    title = value;
    return this;
  }

  public Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000008;
    url = value;
    return this;
  }

  public Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000010;
    name = value;
    return this;
  }

  public Builder setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000020;
    label = value;
    return this;
  }

  public Builder setToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000040;
    token = value;
    return this;
  }

  public Builder setPath(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000080;
    path = value;
    return this;
  }

  public Builder setHost(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000100;
    host = value;
    return this;
  }

  public Builder setWidth(int value) {
    bitField0 |= 0x00000200;
    width = value;
    return this;
  }

  public Builder setHeight(int value) {
    bitField0 |= 0x00000400;
    height = value;
    return this;
  }

  public Builder setRegion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000800;
    region = value;
    return this;
  }

  public Builder setLocale(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00001000;
    locale = value;
    return this;
  }

  public Builder setAuthor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00002000;
    author = value;
    return this;
  }

  public Builder setSource(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00004000;
    source = value;
    return this;
  }

  public Builder setKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00008000;
    key = value;
    return this;
  }

  /**
   * The parameter shadows the field, so the assignment needs this.value.
   */
  public Builder setValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00010000;
    this.value = value;
    return this;
  }

  public Builder setNote(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00020000;
    note = value;
    return this;
  }

  public Builder setDepth(int value) {
    bitField0 |= 0x00040000;
    depth = value;
    return this;
  }

  public Builder setTag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00080000;
    tag = value;
    return this;
  }

  public Builder setQuality(int value) {
    bitField0 |= 0x00100000;
    quality = value;
    return this;
  }

  public Builder setTimeout(int value) {
    bitField0 |= 0x00200000;
    timeout = value;
    return this;
  }

  public Builder setDeadline(long value) {
    bitField0 |= 0x00400000;
    deadline = value;
    return this;
  }

  public Builder setMaxAge(int value) {
    bitField0 |= 0x00800000;
    maxAge = value;
    return this;
  }

  public Builder setRetries(int value) {
    bitField0 |= 0x01000000;
    retries = value;
    return this;
  }

  public Builder setFlags(int value) {
    bitField0 |= 0x02000000;
    flags = value;
    return this;
  }

  public Builder setRank(int value) {
    bitField0 |= 0x04000000;
    rank = value;
    return this;
  }

  public Builder setOffset(int value) {
    bitField0 |= 0x08000000;
    offset = value;
    return this;
  }

  public Builder setLimit(int value) {
    bitField0 |= 0x10000000;
    limit = value;
    return this;
  }

  public Builder setTotal(int value) {
    bitField0 |= 0x20000000;
    total = value;
    return this;
  }

  public Builder setComment(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x40000000;
    comment = value;
    return this;
  }

  /**
   * Uses the top bit of bitField0, the last slot before fields move to bitField1.
   */
  public Builder setIndex(int value) {
    bitField0 |= 0x80000000;
    index = value;
    return this;
  }

  /**
   * First field stored in bitField1.
   */
  public Builder setVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1 |= 0x00000001;
    version = value;
    return this;
  }

  /**
   * Setter order here differs from bit order: enabled takes 0x40, after sequence's 0x20. A new
   * field needs its mask kept the same across its setter, mergeFrom and buildPartial.
   */
  public Builder setEnabled(boolean value) {
    bitField1 |= 0x00000040;
    enabled = value;
    return this;
  }

  public Builder setVisible(boolean value) {
    bitField1 |= 0x00000100;
    visible = value;
    return this;
  }

  public Builder setLevel(int value) {
    bitField1 |= 0x00000008;
    level = value;
    return this;
  }

  public Builder setMode(int value) {
    bitField1 |= 0x00000010;
    mode = value;
    return this;
  }

  public Builder setSequence(long value) {
    bitField1 |= 0x00000020;
    sequence = value;
    return this;
  }

  /**
   * Bit 0x2 of bitField1. Non-null is required, matching the default held in the field.
   */
  public Builder setData(com.appbrain.b.c value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1 |= 0x00000002;
    data = value;
    return this;
  }

  public Builder setLang(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1 |= 0x00000080;
    lang = value;
    return this;
  }

  public Builder setExtraData(com.appbrain.b.c value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1 |= 0x00000004;
    extraData = value;
    return this;
  }

  /**
   * encoding holds the highest bit used in bitField1, 0x200.
   */
  public Builder setEncoding(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField1 |= 0x00000200;
    encoding = value;
    return this;
  }
}

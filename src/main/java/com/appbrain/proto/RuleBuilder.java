/*
 * Collects Rule field values through chained setters, each of which stores a value and sets the
 * matching presence bit, and turns them into a Rule with buildPartial or build. buildPartial
 * copies every value into a Rule made by Rule(char) but carries over only the bits that were set,
 * so unset fields hold this builder's initial values. mergeFrom copies just the fields present in
 * another Rule and merges the filter into any non-default filter already held. The copy paths a(),
 * b() and clone() all snapshot the builder through buildPartial and merge that snapshot into a new
 * builder.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

public final class RuleBuilder
    extends g$a
    implements RuleOrBuilder {

  /**
   * Uses the same masks as Rule.bitField0, e.g. 0x20 for name.
   */
  private int bitField0;

  RuleBuilder() {
  }

  static RuleBuilder newBuilder() {
    return new RuleBuilder();
  }

  @Override
  public final com.appbrain.b.a$a a() {
    return copy();
  }

  /**
   * The snapshot shares this builder's field values, so strings stay in whatever String or c form
   * they currently have.
   */
  private RuleBuilder copy() {
    return newBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final g$a b() {
    return copy();
  }

  @Override
  public final m c() {
    return build();
  }

  @Override
  public final Object clone() {
    return copy();
  }
  


  @Override
  public final boolean e() {
    return true;
  }
  


  /**
   * Runs buildPartial, then throws q if the result's e() returns false.
   */
  public final Rule build() {
    Rule result = buildPartial();
    if (!result.e()) {
      throw new q();
    }
    return result;
  }

  /**
   * Every value is copied whether or not its bit is set, so a field that was never set keeps the
   * builder's initial value (text empty, action SELECT, startTime 0) while its has-method returns
   * false.
   */
  public final Rule buildPartial() {
    Rule result = new Rule('\0');
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.filter = filter;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.text = text;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.action = action;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.startTime = startTime;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.endTime = endTime;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.name = name;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.tag = tag;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.flag = flag;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.priority = priority;
    result.bitField0 = to_bitField0_;
    return result;
  }
  


  private Request filter = Request.getDefaultInstance();

  
  /**
   * Object-valued setters reject null; the setters for primitive fields have no check.
   */
  public final RuleBuilder setFilter(Request value) {
    if (value == null) {
      throw new NullPointerException();
    }
    filter = value;

    bitField0 |= 0x00000001;
    return this;
  }
  

  /**
   * Kept as Object so that mergeFrom can copy a c value from a Rule without converting it.
   */
  private Object text = "";

  
  public final RuleBuilder setText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    text = value;

    return this;
  }
  

  private EventType action = EventType.SELECT;

  
  public final RuleBuilder setAction(EventType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    action = value;

    return this;
  }
  

  private long startTime ;

  
  public final RuleBuilder setStartTime(long value) {
    bitField0 |= 0x00000008;
    startTime = value;

    return this;
  }
  

  private long endTime ;

  
  public final RuleBuilder setEndTime(long value) {
    bitField0 |= 0x00000010;
    endTime = value;

    return this;
  }
  

  private Object name = "";

  
  public final RuleBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000020;
    name = value;

    return this;
  }
  

  private Object tag = "";

  
  public final RuleBuilder setTag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000040;
    tag = value;

    return this;
  }
  

  private boolean flag ;

  
  public final RuleBuilder setFlag(boolean value) {
    bitField0 |= 0x00000080;
    flag = value;

    return this;
  }
  

  private int priority ;

  
  public final RuleBuilder setPriority(int value) {
    bitField0 |= 0x00000100;
    priority = value;

    return this;
  }
  
  
  
  public final RuleBuilder mergeFrom(Rule other) {
    // The default instance is recognised by reference, and nothing is copied from it.
    if (other == Rule.getDefaultInstance()) return this;
    if (other.hasFilter()) {
      Request value = other.getFilter();
      // A filter that is already set and not the default is merged field by field through
      // Request's builder; otherwise the incoming filter replaces it outright.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
           filter != Request.getDefaultInstance()) {
        filter =
          Request.newBuilder(filter).mergeFrom(value).buildPartial();
      } else {
        filter = value;
      }
      bitField0 |= 0x00000001;
    }
    if (other.hasText()) {
      // text, name and tag are copied as the raw stored Object, without going through the setters'
      // String parameter or null check.
      bitField0 |= 0x00000002;
      text = other.text;
    }
    if (other.hasAction()) {
      setAction(other.getAction());
    }
    if (other.hasStartTime()) {
      setStartTime(other.getStartTime());
    }
    if (other.hasEndTime()) {
      setEndTime(other.getEndTime());
    }
    if (other.hasName()) {
      bitField0 |= 0x00000020;
      name = other.name;
    }
    if (other.hasTag()) {
      bitField0 |= 0x00000040;
      tag = other.tag;
    }
    if (other.hasFlag()) {
      setFlag(other.getFlag());
    }
    if (other.hasPriority()) {
      setPriority(other.getPriority());
    }
    return this;
  }
}

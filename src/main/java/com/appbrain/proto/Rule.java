/*
 * Holds a rule record with nine optional fields (a Request filter, three strings, an EventType
 * action, two longs, a boolean and an int) and a bit mask recording which of them are present. The
 * private stream constructor fills it tag by tag. a(e) writes back only the fields whose bits are
 * set, after c() has computed and cached the total size. String fields are held as Object so they
 * can switch between String and c forms as getters and byte helpers ask for one or the other.
 * RuleBuilder creates instances through Rule(char) and assigns the fields directly; toBuilder and
 * newBuilder(prototype) go the other way through RuleBuilder.mergeFrom.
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

public final class Rule
    extends g
    implements RuleOrBuilder {

  public static o parser =
      new RuleParser();
  private static final Rule defaultInstance;
  static {
    // Built with the constructor that skips field setup, then given its defaults by initFields;
    // RuleBuilder.mergeFrom compares against this exact object to skip merging.
    defaultInstance = new Rule((byte) 0);
    defaultInstance.initFields();
  }

  /**
   * Loops until the tag read is 0, or is an unlisted tag for which input.b returns false. Each
   * case value divided by 8 gives the field number that a(e) writes, e.g. 58 / 8 = 7 for name.
   * initFields runs first, so fields missing from the input keep their defaults and their presence
   * bits stay clear.
   */
  private Rule(d input,
                        f extensionRegistry) {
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
       
            // A second filter does not replace the first: when bit 0x1 is already set, the earlier
            // Request becomes a builder and the new one is merged into it.
            case 10: {
              Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = filter.toBuilder();
              }
              filter = (Request) input.a(Request.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(filter);
                filter = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            case 18: {
              bitField0 |= 0x00000002;
              text = input.e();
              break;
            }
            // An action number that EventType.forNumber does not recognise is dropped, so action
            // stays SELECT and hasAction stays false.
            case 32: {
              int rawValue = input.f();
              EventType value = EventType.forNumber(rawValue);
              if (value != null) {
                bitField0 |= 0x00000004;
                action = value;
              }
              break;
            }
            case 40: {
              bitField0 |= 0x00000008;
              startTime = input.b();
              break;
            }
            case 48: {
              bitField0 |= 0x00000010;
              endTime = input.b();
              break;
            }
            case 58: {
              bitField0 |= 0x00000020;
              name = input.e();
              break;
            }
            case 66: {
              bitField0 |= 0x00000040;
              // The this. prefix is required because the local int tag read above shadows the
              // field of the same name.
              this.tag = input.e();
              break;
            }
            case 72: {
              bitField0 |= 0x00000080;
              flag = input.d();
              break;
            }
            case 80: {
              bitField0 |= 0x00000100;
              priority = input.c();
              break;
            }
            // Any other tag goes to input.b; the loop stops only when that call returns false.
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
      // The constructor declares no checked exceptions, so anything thrown while reading,
      // including the rethrown parse errors above, leaves through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  Rule(d input, f extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }
  
    /**
     * Runs only the superclass setup and not initFields; RuleBuilder.buildPartial reaches it
     * through Rule(char) and then assigns every field itself.
     */
    private Rule() {
      super((byte) 0);
    }

  /**
   * Leaves every field at its Java default, e.g. text null; only the static default instance uses
   * it, and initFields follows at once.
   */
  private Rule(byte noInit) {
  }

  Rule(char unused) {
    this();
  }
  
  /**
   * One presence bit per field in declaration order: 0x1 for filter, 0x2 for text, up to 0x100 for
   * priority.
   */
  int bitField0;
  Request filter;

  /**
   * Each string field holds either a String or its c form; the getters and byte helpers replace
   * one with the other in place.
   */
  Object text;
  EventType action;
  long startTime;
  long endTime;
  Object name;
  Object tag;
  boolean flag;
  int priority;
  /**
   * Values the getters report while a field's presence bit is clear, e.g. getAction returns
   * SELECT.
   */
  private void initFields() {
    filter = Request.getDefaultInstance();
    text = "";
    action = EventType.SELECT;
    startTime = 0L;
    endTime = 0L;
    name = "";
    tag = "";
    flag = false;
    priority = 0;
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
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, filter);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, getTextBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.b(4, action.getNumber());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(5, startTime);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.a(6, endTime);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.a(7, getNameBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.a(8, getTagBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.a(9, flag);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.a(10, priority);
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
        .b(1, filter);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += e
        .b(2, getTextBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += e
        .d(4, action.getNumber());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += e
        .b(5, startTime);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += e
        .b(6, endTime);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += e
        .b(7, getNameBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += e
        .b(8, getTagBytes());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      // Only the field number is passed, so the counted size is the same whether flag is true or
      // false.
      size += e
        .a(9);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += e
        .c(10, priority);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Converts text to its c form on first use and stores that back, so later writes and size calls
   * reuse it; getText may later turn it back into a String.
   */
  private c getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      text = b;
      return b;
    } else {
      return (c) ref;
    }
  }

  @Override
  public final m$a d() {
    return toBuilder();
  }
  
    private c getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      name = b;
      return b;
    } else {
      return (c) ref;
    }
  }
    private c getTagBytes() {
    Object ref = tag;
    if (ref instanceof String) {
      c b =
        c.a((String) ref);
      tag = b;
      return b;
    } else {
      return (c) ref;
    }
  }

  public final boolean hasFilter() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public final Request getFilter() {
    return filter;
  }

  public final boolean hasText() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * A c value is decoded with d(); the String replaces it only when bs.e() returns true, otherwise
   * every call decodes again.
   */
  public final String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      c bs = (c) ref;
      String s = bs.d();
      if (bs.e()) {
        text = s;
      }
      return s;
    }
  }
  public final boolean hasAction() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public final EventType getAction() {
    return action;
  }

  public final boolean hasStartTime() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public final long getStartTime() {
    return startTime;
  }

  public final boolean hasEndTime() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public final long getEndTime() {
    return endTime;
  }

    public final boolean hasName() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
    public final boolean hasTag() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
    public final String getTag() {
    Object ref = tag;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      c bs = (c) ref;
      String s = bs.d();
      if (bs.e()) {
        tag = s;
      }
      return s;
    }
  }

  public final boolean hasFlag() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  public final boolean getFlag() {
    return flag;
  }

  public final boolean hasPriority() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  public final int getPriority() {
    return priority;
  }

  /**
   * Copies only the fields whose has-methods return true; passing the default instance gives an
   * untouched builder.
   */
  public static RuleBuilder newBuilder(Rule prototype) {
    return RuleBuilder.newBuilder().mergeFrom(prototype);
  }

  public static Rule getDefaultInstance() {
    return defaultInstance;
  }

  public static RuleBuilder newBuilder() {
    return RuleBuilder.newBuilder();
  }
  
  public final RuleBuilder toBuilder() {
    return RuleBuilder.newBuilder().mergeFrom(this);
  }

  // Rethrows a checked parse exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Holds a message with an optional nested Request (field 1), two repeated string lists, names and
 * tags (fields 2 and 3), and an optional string label (field 4). The message's bitField0 marks
 * type as 0x1 and label as 0x2. The lists have no presence bits and are written whenever they have
 * entries. QueryBuilder uses its own layout: 0x1 type, 0x2 and 0x4 to mark lists the builder has
 * replaced with its own j, and 0x8 label. buildPartial maps these bits onto the message's.
 */
package com.appbrain.proto;

import com.appbrain.b.g;
import com.appbrain.b.g$a;
import com.appbrain.b.j;
import com.appbrain.b.k;
import com.appbrain.b.m;
import com.appbrain.b.m$a;
import com.appbrain.b.q;
import com.appbrain.b.r;

public final class Query extends g implements QueryOrBuilder {
  public static com.appbrain.b.o parser =
      new com.appbrain.b.b() {
    @Override
    public Query a(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry)
        throws com.appbrain.b.i {
      return new Query(input, extensionRegistry);
    }
  };
  /**
   * Message presence bits: 0x1 type, 0x2 label.
   */
  int bitField0;
  Request type;
  k names;
  k tags;
  /**
   * Holds either a String or a com.appbrain.b.c; getLabelBytes swaps a String for its converted
   * form.
   */
  Object label;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  private static final Query defaultInstance;
  
  private Query() {
    super((byte) 0);
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
  }
  
  /**
   * A tag is field number times 8 plus wire type: 10, 18, 26 and 34 are fields 1 to 4, all of type
   * 2. mutable_bitField0_ records which lists this constructor created, so each list is made once
   * however many entries arrive.
   */
  private Query(com.appbrain.b.d input, com.appbrain.b.f extensionRegistry)
      throws com.appbrain.b.i {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    initFields();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag;
        tag = input.a();
        switch (tag) {
          default:
            if (!input.b(tag)) {
              done = true;
            }
            break;
          case 0:
            done = true;
            break;
          case 10:
              // If type already appeared in this stream, the new Request is merged on top of the
              // earlier one.
              com.appbrain.proto.Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = type.toBuilder();
              }
              type = (Request) input.a(com.appbrain.proto.Request.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(type);
                type = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
            break;
          case 18:
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              // names starts as the shared j.a from initFields, so the first entry replaces it
              // with a new j before adding.
              names = new j();
              mutable_bitField0_ |= 0x00000002;
            }
            names.a(input.e());
            break;
          case 26:
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              tags = new j();
              mutable_bitField0_ |= 0x00000004;
            }
            tags.a(input.e());
            break;
          case 34:
            bitField0 |= 0x00000002;
            label = input.e();
            break;
        }
      }
    } catch (com.appbrain.b.i e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.appbrain.b.i(e.getMessage()).a(this);
    } finally {
      // Runs whether parsing ends normally or by exception, and wraps in r only the lists this
      // parse created; lists never seen stay j.a.
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        names = new r(names);
      }
      if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
        tags = new r(tags);
      }
    }
  }
  
  /**
   * Calls the two-argument constructor and ignores the byte.
   */
  Query(com.appbrain.b.d input, com.appbrain.b.f extensionRegistry, byte unused)
      throws com.appbrain.b.i {
    this(input, extensionRegistry);
  }

  private Query(boolean noInit) {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
  }
  
  static {
    // Gets no bits, empty lists and an empty label.
    defaultInstance = new Query(true);
    defaultInstance.initFields();
  }
  
  public static Query getDefaultInstance() {
    return defaultInstance;
  }
  
  public static com.appbrain.proto.Query.QueryBuilder newBuilder() {
    return new QueryBuilder();
  }
  /**
   * A String label is converted once through c.a and stored back, so later calls return the stored
   * object; any other value is cast and returned.
   */
  private com.appbrain.b.c getLabelBytes() {
    com.appbrain.b.c b;
    Object ref = label;
    if (ref instanceof String) {
      b =
          com.appbrain.b.c.a((String)ref);
      label = b;
      return b;
    } else {
      return (com.appbrain.b.c) ref;
    }
  }
  
  /**
   * Both lists start as the shared j.a and the label as an empty String.
   */
  private void initFields() {
    type = com.appbrain.proto.Request.getDefaultInstance();
    names = j.a;
    tags = j.a;
    label = "";
  }
  
  @Override
  public final void a(com.appbrain.b.e output)
                      throws java.io.IOException {
    // Fills the size cache before any field is written.
    c();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, type);
    }
    // Lists have no presence check: an empty list writes nothing, and three names write three
    // field-2 entries.
    for (int i = 0; i < names.size(); i++) {
      output.a(2, names.a(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      output.a(3, tags.a(i));
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(4, getLabelBytes());
    }
  }
  
  /**
   * Memoize serialized size.
   */
  @Override
  public final int c() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.appbrain.b.e.b(1, type);
    }
    {
      // Each entry costs its own data size plus one tag byte, since tags 18 and 26 fit in one
      // byte; for example, three names add their three data sizes plus 3.
      int dataSize = 0;
      for (int i = 0; i < names.size(); i++) {
        dataSize += com.appbrain.b.e.a(names.a(i));
      }
      size += dataSize;
      size += 1 * names.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += com.appbrain.b.e.a(tags.a(i));
      }
      size += dataSize;
      size += 1 * tags.size();
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.appbrain.b.e.b(4, getLabelBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
public final m$a d() { return new QueryBuilder().mergeFrom(this);
  }
  
  /**
   * Builder whose lists begin shared and are replaced with its own j before the first add.
   */
  public static final  class QueryBuilder
     extends g$a
      implements com.appbrain.proto.QueryOrBuilder {
    // Construct using com.appbrain.proto.Query.newBuilder()
    QueryBuilder() {
      
    }
    
    private int bitField0;
    
    // optional .Request type = 1;
    private Request type = com.appbrain.proto.Request.getDefaultInstance();
    
    /**
     * Bit 0x2 or 0x4 is set only after the builder puts its own j here; every add in this builder
     * first goes through ensureNamesIsMutable or ensureTagsIsMutable.
     */
    private k names = j.a;
    private k tags = j.a;
    // optional string label = 4;
    private Object label = "";
    
    private QueryBuilder copy() {
      return new QueryBuilder().mergeFrom(buildPartial());
    }
    
    
    /**
     * Builder bit 0x8 for label becomes message bit 0x2, and type keeps 0x1.
     */
    private com.appbrain.proto.Query buildPartial() {
      com.appbrain.proto.Query result = new com.appbrain.proto.Query();
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.type = type;
      // Wraps the list in r and clears its builder bit, so the next add in this builder swaps in a
      // new j instead of adding to the object now held by result.
      if ((bitField0 & 0x00000002) == 0x00000002) {
        names = new r(names);
        bitField0 = (bitField0 & ~0x00000002);
      }
          result.names = names;
      if ((bitField0 & 0x00000004) == 0x00000004) {
        tags = new r(tags);
        bitField0 = (bitField0 & ~0x00000004);
      }
          result.tags = tags;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000002;
      }
      result.label = label;
      result.bitField0 = to_bitField0_;
      return result;
    }
    
    @Override
    public final com.appbrain.b.a$a a() {
      return copy();
    }
    
    /**
     * Merge {@code other} into the message being built.
     */
    public final QueryBuilder mergeFrom(com.appbrain.proto.Query other) {
      // The default instance has nothing set, so merging it would change nothing.
      if (other == com.appbrain.proto.Query.getDefaultInstance()) return this;
      if (other.hasType()) {
        Request otherType = other.getType();
        // An existing non-default Request is merged with the incoming one; otherwise the incoming
        // reference is taken.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            type != com.appbrain.proto.Request.getDefaultInstance()) {
          type = com.appbrain.proto.Request.newBuilder(type).mergeFrom(otherType).buildPartial();
        } else {
          type = otherType;
        }
        bitField0 |= 0x00000001;
      }
      // An empty builder list takes other's list object and clears its bit, so a later add moves
      // to a new j rather than other's list; a non-empty list gets other's entries appended after
      // its own.
      if (!other.names.isEmpty()) {
        if (names.isEmpty()) {
          names = other.names;
          bitField0 = (bitField0 & ~0x00000002);
        } else {
          ensureNamesIsMutable();
          names.addAll(other.names);
        }
        
      }
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0 = (bitField0 & ~0x00000004);
        } else {
          ensureTagsIsMutable();
          tags.addAll(other.tags);
        }
        
      }
      // Takes other.label as stored, whether String or converted form, without converting it.
      if (other.hasLabel()) {
        bitField0 |= 0x00000008;
        label = other.label;
      }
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
    
    public final com.appbrain.proto.Query buildChecked() {
      com.appbrain.proto.Query result = buildPartial();
      if (!result.e()) {
        throw new q();
      }
      return result;
    }
    
    @Override
    public final boolean e() {
      return true;
    }
    
    /**
     * {@code optional .Request type = 1;}
     */
    public final QueryBuilder setType(com.appbrain.proto.Request value) {
      // Rejects null before the field or the bit changes.
      if (value == null) {
        throw new NullPointerException();
      }
      type = value;
      
      bitField0 |= 0x00000001;
      return this;
    }
    
    /**
     * Replaces names with new j(names) only the first time, marking it with bit 0x2 so later adds
     * reuse it.
     */
    private void ensureNamesIsMutable() {
      if ((bitField0 & 0x00000002) != 0x00000002) {
        names = new j(names);
        bitField0 |= 0x00000002;
       }
    }
    
    /**
     * {@code repeated string names = 2;}
     */
    public final QueryBuilder addNames(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNamesIsMutable();
      names.add(value);
      
      return this;
    }
    
    /**
     * Same pattern as ensureNamesIsMutable, using bit 0x4 for tags.
     */
    private void ensureTagsIsMutable() {
      if ((bitField0 & 0x00000004) != 0x00000004) {
        tags = new j(tags);
        bitField0 |= 0x00000004;
       }
    }
    
    /**
     * {@code repeated string tags = 3;}
     */
    public final QueryBuilder addTags(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      tags.add(value);
      
      return this;
    }
    
    
    /**
     * {@code optional string label = 4;}
     */
    public final QueryBuilder setLabel(
        String value) {
      // Rejects null; otherwise sets builder bit 0x8, which buildPartial maps to message bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000008;
      label = value;
      
      return this;
    }
    
    
  }
  
  @Override
public final boolean e() {
    byte isInitialized = memoizedIsInitialized;
    // Nothing is checked before the store, so the first call caches 1 and every call returns true.
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * {@code optional .Request type = 1;}
   */
  public final boolean hasType() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * {@code optional .Request type = 1;}
   */
  public final Request getType() {
    return type;
  }
  
  /**
   * Tests message bit 0x2, which buildPartial sets from builder bit 0x8.
   */
  public final boolean hasLabel() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

}

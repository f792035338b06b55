/*
 * Holds one event with an optional name, an optional timestamp and a repeated list of string
 * params. The parsing constructor reads them from a d stream and a(e) writes them back. Only name
 * and timestamp have bits in presence; params are written once per element, without a bit. c()
 * computes the encoded size once and caches it, and a(e) calls it before writing.
 */
package com.appbrain.proto;

import com.appbrain.b.c;
import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.i;
import com.appbrain.b.g;
import com.appbrain.b.j;
import com.appbrain.b.k;
import com.appbrain.b.m$a;
import com.appbrain.b.o;
import com.appbrain.b.r;

import java.io.IOException;

/**
 * One tracked event of a TrackingRequest: a name, a timestamp and string parameters.
 */
public final class TrackingEvent extends g implements
    TrackingEventOrBuilder {
    /**
     * Made with the byte constructor and then initFields, so it holds the defaults, has no
     * presence bits, and its params is the shared j.a.
     */
    private static final TrackingEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TrackingEvent((byte) 0);
        DEFAULT_INSTANCE.initFields();
    }

    public static o PARSER = new TrackingEventParser();

    /**
     * <code>optional string name = 1;</code>
     */
    Object name;
    /**
     * <code>optional int64 timestamp = 2;</code>
     */
    long timestamp;
    /**
     * <code>repeated string params = 3;</code>
     */
    k params;
    /**
     * Bit 1 marks name present, bit 2 marks timestamp present.
     */
    int presence;
    private int memoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;

    private TrackingEvent() {
        super((byte) 0);
    }

    // Constructor for making a dummy instance.
    private TrackingEvent(byte unused) {
    }

    /**
     * Package-visible way to reach the private no-argument constructor; the char parameter only
     * tells it apart from the byte overload.
     */
    TrackingEvent(char unused) {
        this();
    }

    /**
     * Parsing constructor; a field seen twice keeps the last value, params append in wire order.
     */
    TrackingEvent(d input) throws i {
        // Runs before the loop, so params starts as the shared j.a and is replaced only once a
        // field-3 tag is read.
        initFields();
        boolean paramsMutable = false;
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2 is field 1, length-delimited; 16 = (2 << 3) | 0 is
                        // field 2 as a varint; 26 = (3 << 3) | 2 is field 3.
                        case 10: {
                            this.presence |= 1;
                            this.name = input.e();
                            break;
                        }
                        case 16: {
                            this.presence |= 2;
                            this.timestamp = input.b();
                            break;
                        }
                        case 26: {
                            // The first param swaps j.a for a new j before appending, so nothing
                            // is ever appended to the shared default list.
                            if (!paramsMutable) {
                                this.params = new j();
                                paramsMutable = true;
                            }
                            this.params.a(input.e());
                            break;
                        }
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
                    throw new i(e.getMessage()).a(this);
                }
            }
        } finally {
            // This sits in a finally block, so params is passed to new r(...) whether the loop
            // ends normally or by an exception, as long as at least one param was read.
            if (paramsMutable) {
                this.params = new r(this.params);
            }
        }
    }

    public static TrackingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        name = "";
        timestamp = 0L;
        params = j.a;
    }

    private c getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            c b = c.a((String) ref);
            // Stores the converted value back into name, so later calls skip the conversion and
            // return the same c.
            name = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    /**
     * <code>optional string name = 1;</code>
     */
    public final boolean hasName() {
        return (presence & 1) == 1;
    }

    /**
     * <code>optional int64 timestamp = 2;</code>
     */
    public final boolean hasTimestamp() {
        return (presence & 2) == 2;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final void a(e output)
        throws IOException {
        c();
        if ((presence & 1) == 1) {
            output.a(1, getNameBytes());
        }
        if ((presence & 2) == 2) {
            output.a(2, timestamp);
        }
        // Each element is written as its own field-3 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < params.size(); i++) {
            output.a(3, params.a(i));
        }
    }

    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presence & 1) == 1) {
            size += e.b(1, getNameBytes());
        }
        if ((presence & 2) == 2) {
            size += e.b(2, timestamp);
        }
        for (int i = 0; i < params.size(); i++) {
            // The 1 counts the single byte of tag 26, which is below 128; the element's size from
            // e.a is added to it.
            size += 1 + e.a(params.a(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final m$a d() {
        return TrackingEventBuilder.newBuilder().mergeFrom(this);
    }

    @Override
    public final boolean e() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, so 1 is cached on the first call and e() returns true every time.
        this.memoizedIsInitialized = 1;
        return true;
    }
}

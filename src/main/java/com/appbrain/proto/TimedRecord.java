/*
 * Holds a text name, an int level and a long timestamp, each marked present by a bit of bitField:
 * 1, 2 and 4. Instances come either from the parsing constructor, which PARSER reaches, or from
 * TimedRecordBuilder, which sets the package-private fields directly. a(e) writes only the present
 * fields, as field numbers 1, 2 and 3. It first calls c(), which computes and caches the size on
 * first use.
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

public final class TimedRecord extends g implements TimedRecordOrBuilder {
    public static o PARSER = new TimedRecordParser();
    /**
     * Its bitField stays 0, so every has method is false on it, and TimedRecordBuilder.mergeFrom
     * skips it by identity.
     */
    private static final TimedRecord DEFAULT_INSTANCE = new TimedRecord((byte) 0);
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until c() first runs, then the cached size.
     */
    private int memoizedSerializedSize = -1;
    int bitField;
    /**
     * Holds a String or a c value; getNameBytes swaps a String for its c value.
     */
    Object name;
    int level;
    long timestamp;

    static {
        // Gives the default instance an empty name instead of null.
        DEFAULT_INSTANCE.initFields();
    }

    private TimedRecord() {
        super((byte) 0);
    }

    private TimedRecord(byte b) {
    }

    TimedRecord(char c) {
        this();
    }

    /**
     * Reads tags until tag 0, or until input.b refuses one. A tag is the field number shifted left
     * three bits plus the wire type: 10 is field 1 with type 2, and 16 and 24 are fields 2 and 3
     * with type 0.
     */
    private TimedRecord(d input) {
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
                        case 10:
                            // A repeated tag overwrites the earlier value, and the bit stays set.
                            this.bitField |= 1;
                            this.name = input.e();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.level = input.c();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.timestamp = input.b();
                            break;
                        default:
                            if (!input.b(tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (i e) {
                    throw e.a(this);
                } catch (IOException e) {
                    // Other IOExceptions become a new i with the same message, which is given this
                    // record like the case above.
                    throw new i(e.getMessage()).a(this);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    TimedRecord(d input, byte b) {
        this(input);
    }

    public static TimedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimedRecordBuilder newBuilder() {
        return TimedRecordBuilder.newBuilder();
    }

    /**
     * On first use with a String, converts it once with c.a and stores the result back, so later
     * writes and size checks reuse it.
     */
    private c getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (c) ref;
        }
        c bytes = c.a((String) ref);
        this.name = bytes;
        return bytes;
    }

    public final boolean hasName() {
        return (this.bitField & 1) == 1;
    }

    public final boolean hasLevel() {
        return (this.bitField & 2) == 2;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) == 4;
    }

    @Override
    public final m$a d() {
        return TimedRecordBuilder.newBuilder().mergeFrom(this);
    }

    @Override
    public final void a(e output) throws IOException {
        c();
        if ((this.bitField & 1) == 1) {
            output.a(1, getNameBytes());
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.level);
        }
        if ((this.bitField & 4) == 4) {
            output.a(3, this.timestamp);
        }
    }

    @Override
    public final boolean e() {
        // No field is required, so every call returns true; the first call also turns -1 into 1.
        boolean initialized = true;
        byte b = this.memoizedIsInitialized;
        if (b == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
        } else if (b != (byte) 1) {
            initialized = false;
        }
        return initialized;
    }

    private void initFields() {
        this.name = "";
        this.level = 0;
        this.timestamp = 0L;
    }

    @Override
    public final int c() {
        // Sums the present fields in the same order and with the same numbers as a(e). With only
        // name and timestamp set, the size is e.b(1, name) plus e.b(3, timestamp). The sum is
        // cached for later calls.
        int size = 0;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField & 1) == 1) {
            size = 0 + e.b(1, getNameBytes());
        }
        if ((this.bitField & 2) == 2) {
            size += e.c(2, this.level);
        }
        if ((this.bitField & 4) == 4) {
            size += e.b(3, this.timestamp);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

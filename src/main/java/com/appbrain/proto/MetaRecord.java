/*
 * Holds two int fields, count and limit, and a text label, each marked present by a bit of
 * bitField: 1, 2 and 4. Instances come either from the parsing constructor, which PARSER reaches,
 * or from MetaRecordBuilder, which sets the package-private fields directly. a(e) writes only the
 * present fields, as field numbers 2, 3 and 4. It first calls c(), which computes and caches the
 * size on first use.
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

public final class MetaRecord extends g implements MetaRecordOrBuilder {
    public static o PARSER = new MetaRecordParser();
    /**
     * Its bitField stays 0, so every has method is false on it, and MetaRecordBuilder.mergeFrom
     * skips it by identity.
     */
    private static final MetaRecord DEFAULT_INSTANCE = new MetaRecord((byte) 0);
    /**
     * -1 until e() first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until c() first runs, then the cached size.
     */
    private int memoizedSerializedSize = -1;
    int bitField;
    int count;
    int limit;
    /**
     * Holds a String or a c value; getLabelBytes swaps a String for its c value.
     */
    Object label;

    static {
        // Gives the default instance an empty label instead of null.
        DEFAULT_INSTANCE.initFields();
    }

    private MetaRecord() {
        super((byte) 0);
    }

    private MetaRecord(byte b) {
    }

    MetaRecord(char c) {
        this();
    }

    /**
     * Reads tags until tag 0, or until input.b refuses one. A tag is the field number shifted left
     * three bits plus the wire type: 16 and 24 are fields 2 and 3 with type 0, and 34 is field 4
     * with type 2.
     */
    private MetaRecord(d input) {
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
                        case 16:
                            this.bitField |= 1;
                            this.count = input.c();
                            break;
                        case 24:
                            this.bitField |= 2;
                            this.limit = input.c();
                            break;
                        case 34:
                            this.bitField |= 4;
                            this.label = input.e();
                            break;
                        default:
                            // A false result from input.b ends the loop and keeps the fields read
                            // so far.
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

    MetaRecord(d input, byte b) {
        this(input);
    }

    public static MetaRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetaRecordBuilder newBuilder() {
        return MetaRecordBuilder.newBuilder();
    }

    /**
     * On first use with a String, converts it once with c.a and stores the result back, so later
     * writes and size checks reuse it.
     */
    private c getLabelBytes() {
        Object ref = this.label;
        if (!(ref instanceof String)) {
            return (c) ref;
        }
        c bytes = c.a((String) ref);
        this.label = bytes;
        return bytes;
    }

    @Deprecated
    public final boolean hasCount() {
        return (this.bitField & 1) == 1;
    }

    @Deprecated
    public final int getCount() {
        return this.count;
    }

    public final boolean hasLimit() {
        return (this.bitField & 2) == 2;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean hasLabel() {
        return (this.bitField & 4) == 4;
    }

    @Override
    public final m$a d() {
        return MetaRecordBuilder.newBuilder().mergeFrom(this);
    }

    @Override
    public final void a(e output) throws IOException {
        c();
        if ((this.bitField & 1) == 1) {
            output.a(2, this.count);
        }
        if ((this.bitField & 2) == 2) {
            output.a(3, this.limit);
        }
        if ((this.bitField & 4) == 4) {
            output.a(4, getLabelBytes());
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
        this.count = 0;
        this.limit = 0;
        this.label = "";
    }

    @Override
    public final int c() {
        // Sums the present fields in the same order and with the same numbers as a(e). With only
        // limit and label set, the size is e.c(3, limit) plus e.b(4, label). The sum is cached for
        // later calls.
        int size = 0;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField & 1) == 1) {
            size = 0 + e.c(2, this.count);
        }
        if ((this.bitField & 2) == 2) {
            size += e.c(3, this.limit);
        }
        if ((this.bitField & 4) == 4) {
            size += e.b(4, getLabelBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

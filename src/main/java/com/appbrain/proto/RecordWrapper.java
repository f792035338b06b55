/*
 * Wraps one optional AdConfig, group, which is present when bit 1 of bitField is set. The parsing
 * constructor reads group from tag 10, which is field 1 with wire type 2. When that tag repeats,
 * the new AdConfig is merged onto the earlier one through RecordListBuilder, so lists append and
 * set flags are overwritten. parseFrom runs PARSER over a byte array, and a(e) writes group as
 * field 1 only when it is present, after c() caches the size.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.io.IOException;

public final class RecordWrapper extends g implements RecordWrapperOrBuilder {
    public static o PARSER = new RecordWrapperParser();
    private static final RecordWrapper DEFAULT_INSTANCE = new RecordWrapper((byte) 0);
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    AdConfig group;
    int bitField;

    public final boolean hasGroup() {
        return (this.bitField & 1) == 1;
    }

    static {
        // The byte constructor leaves group null, so the default instance gets AdConfig's default
        // here; its bitField stays 0, so hasGroup is false.
        DEFAULT_INSTANCE.group = AdConfig.getDefaultInstance();
    }

    private RecordWrapper() {
        super((byte) 0);
    }

    RecordWrapper(char c) {
        this();
    }

    private RecordWrapper(d input, f extensionRegistry) {
        try {
            // group starts as AdConfig's default, so it is not null even when tag 10 never
            // appears.
            this.group = AdConfig.getDefaultInstance();
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            RecordListBuilder builder;
                            // Only a second or later tag 10 finds bit 1 set and builds from the
                            // earlier group; the first leaves builder null and keeps the parsed
                            // AdConfig as is.
                            if ((this.bitField & 1) == 1) {
                                builder = AdConfig.newBuilder(this.group);
                            } else {
                                builder = null;
                            }
                            this.group = (AdConfig) input.a(AdConfig.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.group);
                                this.group = builder.buildPartial();
                            }
                            this.bitField |= 1;
                            break;
                        }
                        default:
                            // A false result from input.b ends the loop and keeps what was read so
                            // far.
                            if (!input.b(tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (i e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new i(e.getMessage()).a(this);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    RecordWrapper(d input, f extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    public static RecordWrapper parseFrom(byte[] bArr) throws i {
        return (RecordWrapper) PARSER.a(bArr);
    }

    private RecordWrapper(byte b) {
    }

    public static RecordWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final m$a d() {
        return RecordWrapperBuilder.newBuilder().mergeFrom(this);
    }

    @Override
    public final void a(e output) throws IOException {
        c();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.group);
        }
    }

    public final AdConfig getGroup() {
        return this.group;
    }

    @Override
    public final boolean e() {
        // Returns true on every call; the first call also stores 1 over -1.
        boolean initialized = true;
        byte b = this.memoizedIsInitialized;
        if (b == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
        } else if (b != (byte) 1) {
            initialized = false;
        }
        return initialized;
    }

    @Override
    public final int c() {
        // The size is 0 without group, and e.b(1, group) with it. The result is cached for later
        // calls.
        int size = 0;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField & 1) == 1) {
            size = 0 + e.b(1, this.group);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.appbrain.proto;

import com.appbrain.b.a$a;
import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

/**
 * Mutable builder for TimedRecord. Bits 1, 2 and 4 mark name, level and timestamp as set.
 */
public final class TimedRecordBuilder extends g$a implements TimedRecordOrBuilder {
    private int bitField;
    private int level;
    private long timestamp;
    private Object name = "";

    /**
     * A null name throws NullPointerException and leaves the builder unchanged.
     */
    public final TimedRecordBuilder setName(String str) {
        if (str != null) {
            this.bitField |= 1;
            this.name = str;
            return this;
        }
        throw new NullPointerException();
    }

    public final TimedRecordBuilder setLevel(int i) {
        this.bitField |= 2;
        this.level = i;
        return this;
    }

    public final TimedRecordBuilder setTimestamp(long j) {
        this.bitField |= 4;
        this.timestamp = j;
        return this;
    }

    TimedRecordBuilder() {
    }

    static TimedRecordBuilder newBuilder() {
        return new TimedRecordBuilder();
    }

    private TimedRecordBuilder cloneBuilder() {
        return new TimedRecordBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final m c() {
        return buildChecked();
    }

    public final TimedRecord buildChecked() {
        TimedRecord buildPartial = buildPartial();
        if (buildPartial.e()) {
            return buildPartial;
        }
        throw new q();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Only fields present on the source overwrite this builder. The default instance is skipped
     * entirely.
     */
    public final TimedRecordBuilder mergeFrom(TimedRecord timedRecord) {
        if (timedRecord != TimedRecord.getDefaultInstance()) {
            if (timedRecord.hasName()) {
                this.bitField |= 1;
                // Copies the stored String or ByteString object without converting it.
                this.name = timedRecord.name;
            }
            if (timedRecord.hasLevel()) {
                setLevel(timedRecord.getLevel());
            }
            if (timedRecord.hasTimestamp()) {
                setTimestamp(timedRecord.getTimestamp());
            }
        }
        return this;
    }

    @Override
    public final a$a a() {
        return cloneBuilder();
    }

    @Override
    public final g$a b() {
        return cloneBuilder();
    }

    /**
     * Values are always copied. Presence bits follow the builder's set bits.
     */
    private TimedRecord buildPartial() {
        int i = 1;
        TimedRecord timedRecord = new TimedRecord('\0');
        int i2 = this.bitField;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        timedRecord.name = this.name;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        timedRecord.level = this.level;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        timedRecord.timestamp = this.timestamp;
        timedRecord.bitField = i;
        return timedRecord;
    }

    @Override
    public final boolean e() {
        return true;
    }
}

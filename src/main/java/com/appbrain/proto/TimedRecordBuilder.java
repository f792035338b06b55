/*
 * Collects name, level and timestamp, through setters or mergeFrom, under the same presence bits
 * as TimedRecord (1, 2 and 4). buildPartial copies them into a new TimedRecord. mergeFrom copies
 * only the fields the source reports present. clone, a() and b() copy by building and then merging
 * into a fresh builder, and c() and buildChecked throw q when e() on the result fails.
 */
package com.appbrain.proto;

import com.appbrain.b.a$a;
import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

public final class TimedRecordBuilder extends g$a implements TimedRecordOrBuilder {
    private int bitField;
    private int level;
    private long timestamp;
    private Object name = "";

    /**
     * Null is rejected before bitField or name changes.
     */
    public final TimedRecordBuilder setName(String value) {
        if (value != null) {
            this.bitField |= 1;
            this.name = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final TimedRecordBuilder setLevel(int value) {
        this.bitField |= 2;
        this.level = value;
        return this;
    }

    public final TimedRecordBuilder setTimestamp(long value) {
        this.bitField |= 4;
        this.timestamp = value;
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

    public final TimedRecordBuilder mergeFrom(TimedRecord timedRecord) {
        if (timedRecord != TimedRecord.getDefaultInstance()) {
            if (timedRecord.hasName()) {
                this.bitField |= 1;
                // Copies the raw name, whether a String or a c value, without converting it; level
                // and timestamp go through their setters, which set the same bits.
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

    private TimedRecord buildPartial() {
        // toBits starts at 1 and drops to 0 when name is unset; bits 2 and 4 are then added, so
        // builder bits 5 give record bits 5. Values are copied even when unset, as the empty name,
        // 0 or 0L.
        int toBits = 1;
        TimedRecord timedRecord = new TimedRecord('\0');
        int fromBits = this.bitField;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        timedRecord.name = this.name;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        timedRecord.level = this.level;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        timedRecord.timestamp = this.timestamp;
        timedRecord.bitField = toBits;
        return timedRecord;
    }

    @Override
    public final boolean e() {
        return true;
    }
}

/*
 * Collects count, limit and label under the same presence bits as MetaRecord (1, 2 and 4) and
 * copies them into a new MetaRecord in buildPartial. mergeFrom copies only the fields the source
 * reports present. clone, a() and b() copy by building and then merging into a fresh builder. c()
 * and buildChecked throw q when e() on the result fails.
 */
package com.appbrain.proto;

import com.appbrain.b.a$a;
import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

public final class MetaRecordBuilder extends g$a implements MetaRecordOrBuilder {
    private int bitField;
    private int count;
    private int limit;
    private Object label = "";

    public final MetaRecordBuilder setLimit(int value) {
        this.bitField |= 2;
        this.limit = value;
        return this;
    }

    /**
     * Null is rejected before bitField or label changes.
     */
    public final MetaRecordBuilder setLabel(String value) {
        if (value != null) {
            this.bitField |= 4;
            this.label = value;
            return this;
        }
        throw new NullPointerException();
    }

    MetaRecordBuilder() {
    }

    static MetaRecordBuilder newBuilder() {
        return new MetaRecordBuilder();
    }

    private MetaRecordBuilder cloneBuilder() {
        return new MetaRecordBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final m c() {
        return buildChecked();
    }

    public final MetaRecord buildChecked() {
        MetaRecord buildPartial = buildPartial();
        if (buildPartial.e()) {
            return buildPartial;
        }
        throw new q();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final MetaRecordBuilder mergeFrom(MetaRecord metaRecord) {
        if (metaRecord != MetaRecord.getDefaultInstance()) {
            if (metaRecord.hasCount()) {
                int count = metaRecord.getCount();
                this.bitField |= 1;
                this.count = count;
            }
            if (metaRecord.hasLimit()) {
                setLimit(metaRecord.getLimit());
            }
            if (metaRecord.hasLabel()) {
                // Copies the raw label, whether a String or a c value, without converting it.
                this.bitField |= 4;
                this.label = metaRecord.label;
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

    private MetaRecord buildPartial() {
        // toBits starts at 1 and drops to 0 when count is unset; bits 2 and 4 are then added, so
        // builder bits 6 give record bits 6. Values are copied even when unset, as 0 or the empty
        // label.
        int toBits = 1;
        MetaRecord metaRecord = new MetaRecord('\0');
        int fromBits = this.bitField;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        metaRecord.count = this.count;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        metaRecord.limit = this.limit;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        metaRecord.label = this.label;
        metaRecord.bitField = toBits;
        return metaRecord;
    }

    @Override
    public final boolean e() {
        return true;
    }
}

/*
 * Builds RecordWrapper values around one optional AdConfig, group, marked by bit 1. mergeFrom
 * takes or merges the source group, and buildPartial copies group and the bit into a new
 * RecordWrapper. clone, a() and b() copy by building and then merging into a fresh builder, and
 * c() throws q if e() on the result fails.
 */
package com.appbrain.proto;

import com.appbrain.b.a$a;
import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

public final class RecordWrapperBuilder extends g$a implements RecordWrapperOrBuilder {
    private int bitField;
    /**
     * Starts as AdConfig's default instance, which mergeFrom treats as empty.
     */
    private AdConfig group = AdConfig.getDefaultInstance();

    RecordWrapperBuilder() {
    }

    static RecordWrapperBuilder newBuilder() {
        return new RecordWrapperBuilder();
    }

    private RecordWrapperBuilder cloneBuilder() {
        return new RecordWrapperBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final m c() {
        RecordWrapper recordWrapper = buildPartial();
        if (!recordWrapper.e()) {
            throw new q();
        }
        return recordWrapper;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final RecordWrapperBuilder mergeFrom(RecordWrapper recordWrapper) {
        if (recordWrapper == RecordWrapper.getDefaultInstance()) {
            return this;
        }
        if (recordWrapper.hasGroup()) {
            AdConfig group = recordWrapper.getGroup();
            // With no group yet, or only the default, the source AdConfig is taken by reference.
            // Otherwise it goes through RecordListBuilder.mergeFrom onto a builder from
            // AdConfig.newBuilder(this.group), which appends lists and overwrites set flags.
            if ((this.bitField & 1) == 1 && this.group != AdConfig.getDefaultInstance()) {
                this.group = AdConfig.newBuilder(this.group).mergeFrom(group).buildPartial();
            } else {
                this.group = group;
            }
            this.bitField |= 1;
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

    private RecordWrapper buildPartial() {
        int toBits = 1;
        RecordWrapper recordWrapper = new RecordWrapper('\0');
        int fromBits = this.bitField;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        recordWrapper.group = this.group;
        recordWrapper.bitField = toBits;
        return recordWrapper;
    }

    @Override
    public final boolean e() {
        return true;
    }
}

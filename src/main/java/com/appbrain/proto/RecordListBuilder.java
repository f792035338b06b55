/*
 * Accumulates the elements and extras lists and the enabled and verbose flags, and turns them into
 * an AdConfig by setting its fields directly. mergeFrom appends the source lists and overwrites
 * the flags the source has set. buildPartial hands its lists to the AdConfig by reference, so both
 * then hold the same list objects. A list is copied into a fresh ArrayList only when a later merge
 * must append to a list the builder does not own.
 */
package com.appbrain.proto;

import com.appbrain.b.a$a;
import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for AdConfig. Bits 1 and 2 mean elements and extras are private mutable lists. Bits 4
 * and 8 mark enabled and verbose as set.
 */
public final class RecordListBuilder extends g$a implements AdConfigOrBuilder {
    private int bitField;
    private boolean enabled;
    private boolean verbose;
    /**
     * Starts as the immutable shared empty list; bit 1 is clear, so any append copies it first.
     */
    private List elements = Collections.emptyList();
    private List extras = Collections.emptyList();

    RecordListBuilder() {
    }

    static RecordListBuilder newBuilder() {
        return new RecordListBuilder();
    }

    private RecordListBuilder cloneBuilder() {
        return new RecordListBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final a$a a() {
        return cloneBuilder();
    }

    @Override
    public final g$a b() {
        return cloneBuilder();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final boolean e() {
        return true;
    }

    /**
     * Each owned list is wrapped as unmodifiable and its bit cleared, so a later merge copies it
     * rather than change the list this AdConfig holds. Builder bit 4 becomes AdConfig bit 1 and
     * bit 8 becomes bit 2: bits 12 give 3, and bits 8 give 2.
     */
    public final AdConfig buildPartial() {
        // fromBits holds the bits from before the list bits were cleared. Only bits 4 and 8 are read
        // from it.
        int toBits = 1;
        AdConfig adConfig = new AdConfig('\0');
        int fromBits = this.bitField;
        if ((this.bitField & 1) == 1) {
            this.elements = Collections.unmodifiableList(this.elements);
            this.bitField &= -2;
        }
        adConfig.entries = this.elements;
        if ((this.bitField & 2) == 2) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -3;
        }
        adConfig.extras = this.extras;
        if ((fromBits & 4) != 4) {
            toBits = 0;
        }
        adConfig.enabled = this.enabled;
        if ((fromBits & 8) == 8) {
            toBits |= 2;
        }
        adConfig.verbose = this.verbose;
        adConfig.bitField0 = toBits;
        return adConfig;
    }

    public final RecordListBuilder mergeFrom(AdConfig adConfig) {
        if (adConfig != AdConfig.getDefaultInstance()) {
            // Empty source lists change nothing. An empty builder list adopts the source list by
            // reference with bit 1 cleared. Otherwise the builder list is copied once, if not
            // already owned, and appended to: [a] merged with [b] gives [a, b].
            if (!adConfig.entries.isEmpty()) {
                if (this.elements.isEmpty()) {
                    this.elements = adConfig.entries;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.elements = new ArrayList(this.elements);
                        this.bitField |= 1;
                    }
                    this.elements.addAll(adConfig.entries);
                }
            }
            if (!adConfig.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = adConfig.extras;
                    this.bitField &= -3;
                } else {
                    if ((this.bitField & 2) != 2) {
                        this.extras = new ArrayList(this.extras);
                        this.bitField |= 2;
                    }
                    this.extras.addAll(adConfig.extras);
                }
            }
            // A flag is overwritten only when the source has it set, so the last merge that set it
            // wins.
            if (adConfig.hasEnabled()) {
                boolean enabled = adConfig.getEnabled();
                this.bitField |= 4;
                this.enabled = enabled;
            }
            if (adConfig.hasVerbose()) {
                boolean verbose = adConfig.getVerbose();
                this.bitField |= 8;
                this.verbose = verbose;
            }
        }
        return this;
    }

    @Override
    public final m c() {
        AdConfig buildPartial = buildPartial();
        if (buildPartial.e()) {
            return buildPartial;
        }
        throw new q();
    }
}

/*
 * Collects a tracking event's name, timestamp and params list, and produces TrackingEvent messages
 * from them. mergeFrom copies another event's fields in, buildPartial moves the current values
 * into a new message, and c() is the build that checks e() on the result. Bits 1 and 2 of
 * bitField0 record that name or timestamp were set. Bit 4 records that params is a list this
 * builder created itself and may append to.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.j;
import com.appbrain.b.k;
import com.appbrain.b.m;
import com.appbrain.b.q;
import com.appbrain.b.r;

public final class TrackingEventBuilder extends g$a implements
    TrackingEventOrBuilder {
    private Object name;
    private long timestamp;
    private k params;
    private int bitField0;

    TrackingEventBuilder() {
        super();
        name = "";
        params = j.a;
    }

    static TrackingEventBuilder newBuilder() {
        return new TrackingEventBuilder();
    }

    // Create a new builder instance
    private TrackingEventBuilder copy() {
        return new TrackingEventBuilder().mergeFrom(
            buildPartial());
    }

    /**
     * The returned message takes name, timestamp and params by reference, so it shares params with
     * this builder.
     */
    private TrackingEvent buildPartial() {
        TrackingEvent result =
            new TrackingEvent('\0');
        int from_bitField0_ = bitField0;
        // Only bits 1 and 2 become message presence flags; bit 4 tracks list ownership inside the
        // builder and is never copied.
        int presence = 0;
        if ((from_bitField0_ & 1) == 1) {
            presence |= 1;
        }
        result.name = name;
        if ((from_bitField0_ & 2) == 2) {
            presence |= 2;
        }
        result.timestamp = timestamp;
        // Wraps the list this builder owns and clears bit 4, so builder and message share the
        // wrapped list, and a later mergeFrom copies it before appending.
        if ((bitField0 & 4) == 4) {
            params = new r(
                params);
            bitField0 = (bitField0 & ~4);
        }
        result.params = params;
        result.presence = presence;
        return result;
    }

    @Override
    public final com.appbrain.b.a$a a() {
        return copy();
    }

    public final TrackingEventBuilder mergeFrom(
        TrackingEvent other) {
        // The shared default instance holds nothing, so merging it returns at once.
        if (other == TrackingEvent.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0 |= 1;
            name = other.name;
        }
        if (other.hasTimestamp()) {
            bitField0 |= 2;
            timestamp = other.getTimestamp();
        }
        // Params are appended, never replaced. An empty builder list adopts other's list and
        // clears bit 4, since that list is not ours to change. Otherwise a new j copy is made
        // once, then other's elements are added, e.g. [a] merged with [b, c] gives [a, b, c].
        if (!other.params.isEmpty()) {
            if (params.isEmpty()) {
                params = other.params;
                bitField0 = (bitField0 & ~4);
            } else {
                if ((bitField0 & 4) != 4) {
                    params = new j(
                        params);
                    bitField0 |= 4;
                }
                params.addAll(other.params);
            }

        }
        return this;
    }

    @Override
    public final g$a b() {
        return copy();
    }

    @Override
    public final m c() {
        TrackingEvent result =
            buildPartial();
        if (!result.e()) {
            throw new q();
        }
        return result;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    /**
     * Always true, since no field here is required.
     */
    @Override
    public final boolean e() {
        return true;
    }
}

/*
 * Mutable accumulator for TrackingRequest. mergeFrom copies another request's fields in,
 * buildPartial hands the current values to a new TrackingRequest, and c() returns that result
 * after its e() check. bitField0 has two roles: bits 1 to 64, 512 and 1024 mark repeated lists
 * this builder created and may append to. Bits 128, 256 and 2048 record that source, flag and
 * target were set, and become presence bits 1, 2 and 4 of the message. copy, a(), b() and clone
 * all return a new builder merged from a partial build.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.j;
import com.appbrain.b.k;
import com.appbrain.b.m;
import com.appbrain.b.q;
import com.appbrain.b.r;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackingRequestBuilder extends g$a implements
    TrackingRequestOrBuilder {
    /**
     * Holds either a String or a com.appbrain.b.c, taken as is from a merged message.
     */
    private Object source;
    private boolean flag;
    private List events;
    /**
     * <code>repeated string names = 1;</code>
     */
    private k names =
        j.a;
    /**
     * <code>repeated string tags = 2;</code>
     */
    private k tags =
        j.a;
    /**
     * <code>repeated string labels = 3;</code>
     */
    private k labels =
        j.a;
    /**
     * <code>repeated string urls = 4;</code>
     */
    private k urls =
        j.a;
    /**
     * <code>repeated string hosts = 5;</code>
     */
    private k hosts =
        j.a;
    /**
     * <code>repeated string values = 6;</code>
     */
    private k values =
        j.a;
    /**
     * <code>repeated int32 codes = 7;</code>
     */
    private List codes =
        Collections.emptyList();
    private int bitField0;
    /**
     * <code>repeated string extras = 10;</code>
     */
    private k extras =
        j.a;
    private Object target;

    TrackingRequestBuilder() {
        super();
        source = "";
        events =
            Collections.emptyList();
        target = "";
    }

    static TrackingRequestBuilder newBuilder() {
        return new TrackingRequestBuilder();
    }

    // Create a new builder instance
    private TrackingRequestBuilder copy() {
        // buildPartial wraps and releases this builder's owned lists as a side effect, so
        // afterwards both builders share those lists, and whichever merges next copies them first.
        return new TrackingRequestBuilder().mergeFrom(
            buildPartial());
    }

    /**
     * Each list this builder owns is wrapped and its ownership bit cleared, so message and builder
     * share it and a later mergeFrom copies it before appending. Lists the builder does not own
     * are passed on unchanged. Presence is read from from_bitField0_, taken before any bit is
     * cleared.
     */
    private TrackingRequest buildPartial() {
        TrackingRequest result =
            new TrackingRequest('\0');
        int from_bitField0_ = bitField0;
        if ((bitField0 & 1) == 1) {
            names = new r(
                names);
            bitField0 = (bitField0 & ~1);
        }
        result.names = names;
        if ((bitField0 & 2) == 2) {
            tags = new r(tags);
            bitField0 = (bitField0 & ~2);
        }
        result.tags = tags;
        if ((bitField0 & 4) == 4) {
            labels = new r(
                labels);
            bitField0 = (bitField0 & ~4);
        }
        result.labels = labels;
        if ((bitField0 & 8) == 8) {
            urls =
                new r(urls);
            bitField0 = (bitField0 & ~8);
        }
        result.urls = urls;
        if ((bitField0 & 16) == 16) {
            hosts =
                new r(hosts);
            bitField0 = (bitField0 & ~16);
        }
        result.hosts = hosts;
        if ((bitField0 & 32) == 32) {
            values = new r(
                values);
            bitField0 = (bitField0 & ~32);
        }
        result.values = values;
        if ((bitField0 & 64) == 64) {
            // Codes and events are wrapped with Collections.unmodifiableList, so the message's
            // lists reject changes.
            codes = Collections.unmodifiableList(codes);
            bitField0 = (bitField0 & ~64);
        }
        result.codes = codes;
        int presence = 0;
        // For example, a builder that merged only a target has bitField0 2048, which gives
        // presence 4.
        if ((from_bitField0_ & 128) == 128) {
            presence |= 1;
        }
        result.source = source;
        if ((from_bitField0_ & 256) == 256) {
            presence |= 2;
        }
        result.flag = flag;
        if ((bitField0 & 512) == 512) {
            extras = new r(extras);
            bitField0 = (bitField0 & ~512);
        }
        result.extras = extras;
        if ((bitField0 & 1024) == 1024) {
            events = Collections.unmodifiableList(events);
            bitField0 = (bitField0 & ~1024);
        }
        result.events = events;
        if ((from_bitField0_ & 2048) == 2048) {
            presence |= 4;
        }
        result.target = target;
        result.presence = presence;
        return result;
    }

    @Override
    public final com.appbrain.b.a$a a() {
        return copy();
    }

    /**
     * Repeated fields append other's elements after this builder's own. Optional fields overwrite
     * only when other marks them present, so a source absent from other keeps the current value.
     */
    public final TrackingRequestBuilder mergeFrom(
        TrackingRequest other) {
        if (other == TrackingRequest.getDefaultInstance()) {
            return this;
        }
        // An empty list adopts other's list and clears the ownership bit, since that list belongs
        // to the other message. A non-empty list the builder does not own is copied into a new j
        // once before addAll. For example, names [a] merged with [b] gives a new list [a, b] and
        // sets bit 1.
        if (!other.names.isEmpty()) {
            if (names.isEmpty()) {
                names = other.names;
                bitField0 = (bitField0 & ~1);
            } else {
                if ((bitField0 & 1) != 1) {
                    names = new j(
                        names);
                    bitField0 |= 1;
                }
                names.addAll(other.names);
            }

        }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bitField0 = (bitField0 & ~2);
            } else {
                if ((bitField0 & 2) != 2) {
                    tags =
                        new j(tags
                        );
                    bitField0 |= 2;
                }
                tags.addAll(other.tags);
            }

        }
        if (!other.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.labels;
                bitField0 = (bitField0 & ~4);
            } else {
                if ((bitField0 & 4) != 4) {
                    labels =
                        new j(
                            labels);
                    bitField0 |= 4;
                }
                labels.addAll(other.labels);
            }

        }
        if (!other.urls.isEmpty()) {
            if (urls.isEmpty()) {
                urls = other.urls;
                bitField0 = (bitField0 & ~8);
            } else {
                if ((bitField0 & 8) != 8) {
                    urls =
                        new j(urls
                        );
                    bitField0 |= 8;
                }
                urls.addAll(other.urls);
            }

        }
        if (!other.hosts.isEmpty()) {
            if (hosts.isEmpty()) {
                hosts = other.hosts;
                bitField0 = (bitField0 & ~16);
            } else {
                if ((bitField0 & 16) != 16) {
                    hosts =
                        new j(
                            hosts);
                    bitField0 |= 16;
                }
                hosts.addAll(other.hosts);
            }

        }
        if (!other.values.isEmpty()) {
            if (values.isEmpty()) {
                values = other.values;
                bitField0 = (bitField0 & ~32);
            } else {
                if ((bitField0 & 32) != 32) {
                    values =
                        new j(values
                        );
                    bitField0 |= 32;
                }
                values.addAll(other.values);
            }

        }
        // Same rule as the string lists, except that the builder's own copy is an ArrayList.
        if (!other.codes.isEmpty()) {
            if (codes.isEmpty()) {
                codes = other.codes;
                bitField0 = (bitField0 & ~64);
            } else {
                if ((bitField0 & 64) != 64) {
                    codes = new ArrayList(
                        codes
                    );
                    bitField0 |= 64;
                }
                codes.addAll(other.codes);
            }

        }
        if (other.hasSource()) {
            bitField0 |= 128;
            // Takes other's stored form directly, whether it is a String or a com.appbrain.b.c.
            source = other.source;
        }
        if (other.hasFlag()) {
            bitField0 |= 256;
            flag = other.getFlag();
        }
        if (!other.extras.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.extras;
                bitField0 = (bitField0 & ~512);
            } else {
                if ((bitField0 & 512) != 512) {
                    extras =
                        new j(
                            extras);
                    bitField0 |= 512;
                }
                extras.addAll(other.extras);
            }

        }
        if (!other.events.isEmpty()) {
            if (events.isEmpty()) {
                events = other.events;
                bitField0 = (bitField0 & ~1024);
            } else {
                if ((bitField0 & 1024) != 1024) {
                    events = new ArrayList(
                        events
                    );
                    bitField0 |= 1024;
                }
                events.addAll(other.events);
            }

        }
        if (other.hasTarget()) {
            bitField0 |= 2048;
            target = other.target;
        }
        return this;
    }

    @Override
    public final g$a b() {
        return copy();
    }

    @Override
    public final m c() {
        TrackingRequest result =
            buildPartial();
        // TrackingRequest.e() always returns true, so q is not thrown when building this message.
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
     * Always true, since the builder has no required fields to check.
     */
    @Override
    public final boolean e() {
        return true;
    }
}

/*
 * Immutable request message with nine repeated fields (seven string lists of type k, plus codes
 * and events) and three optional fields, source, flag and target, whose presence is tracked in
 * presence. It is filled either by the parsing constructor, reached through PARSER, or by
 * TrackingRequestBuilder, which sets the package-private fields through the char constructor. a(e)
 * writes the fields in field-number order after calling c(), which computes and caches the encoded
 * size. source and target each hold either a String or a com.appbrain.b.c, and their getters
 * convert one form into the other and cache it.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.j;
import com.appbrain.b.k;
import com.appbrain.b.m;
import com.appbrain.b.m$a;
import com.appbrain.b.o;
import com.appbrain.b.r;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackingRequest extends g implements
    TrackingRequestOrBuilder {
    /**
     * TrackingRequestBuilder.mergeFrom compares against this instance by reference and skips
     * merging it.
     */
    private static final TrackingRequest DEFAULT_INSTANCE;

    static {
        // Created with the byte constructor and then given the initFields defaults, so every list
        // is empty and both strings are empty.
        DEFAULT_INSTANCE = new TrackingRequest((byte) 0);
        DEFAULT_INSTANCE.initFields();
    }
    /**
     * <code>repeated string names = 1;</code>
     */
    k names;
    /**
     * <code>repeated string tags = 2;</code>
     */
    k tags;
    /**
     * <code>repeated string labels = 3;</code>
     */
    k labels;
    /**
     * <code>repeated string urls = 4;</code>
     */
    k urls;
    /**
     * <code>repeated string hosts = 5;</code>
     */
    k hosts;
    /**
     * <code>repeated string values = 6;</code>
     */
    k values;
    /**
     * <code>repeated int32 codes = 7;</code>
     */
    List codes;
    /**
     * Cached result of c(); -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks source present, bit 2 flag and bit 4 target. a(e) and c() both test these bits,
     * so a field whose bit is clear is neither written nor counted.
     */
    int presence;
    /**
     * Holds either a String or a com.appbrain.b.c. getSourceBytes replaces a String with the c
     * form, and getSource may replace the c form with a String.
     */
    Object source;
    boolean flag;
    /**
     * <code>repeated string extras = 10;</code>
     */
    k extras;
    /**
     * <code>repeated TrackingEvent events = 11;</code>
     */
    List events;
    Object target;
    /**
     * Cached result of e(): -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Parser whose a method calls the parsing constructor and passes the registry on, which is
     * used for nested TrackingEvent records.
     */
    public static o PARSER =
        new com.appbrain.b.b() {
            @Override
            public final Object a(
                d input, f registry) throws i {
                return new TrackingRequest(input, registry);
            }
        };

    /**
     * Leaves the fields unset; TrackingRequestBuilder.buildPartial reaches this through the char
     * constructor and assigns every field itself.
     */
    private TrackingRequest() {
        super((byte) 0);
    }

    // Constructor for making a dummy instance.
    private TrackingRequest(byte unused) {
    }

    /**
     * Package-private entry point for the builder; the char argument only selects this overload.
     */
    TrackingRequest(char unused) {
        this();
    }

    /**
     * Reads tagged records until tag 0 arrives or input.b rejects an unknown tag. Each tag is the
     * field number shifted left three bits plus the wire type. So 10 is field 1 (names) with wire
     * type 2, and 56 is field 7 (codes) with wire type 0. Repeated fields append in arrival order,
     * while optional fields keep the last value read and set their presence bit.
     */
    private TrackingRequest(d input,
        f extensionRegistry) throws i {
        // Defaults are set first, so any field missing from the input still reads as empty rather
        // than null.
        initFields();
        // One bit per repeated field (1 for names through 64 for codes, 512 for extras, 1024 for
        // events) records that this constructor put a new list in place of the initFields default.
        // The finally block uses these bits to know which lists to wrap.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.names =
                                    new j();
                                mutable_bitField0_ |= 1;
                            }
                            this.names.a(
                                input.e());
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.tags =
                                    new j();
                                mutable_bitField0_ |= 2;
                            }
                            this.tags.a(
                                input.e());
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.labels =
                                    new j();
                                mutable_bitField0_ |= 4;
                            }
                            this.labels.a(
                                input.e());
                            break;
                        }
                        case 34: {
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.urls =
                                    new j();
                                mutable_bitField0_ |= 8;
                            }
                            this.urls.a(
                                input.e());
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.hosts =
                                    new j();
                                mutable_bitField0_ |= 16;
                            }
                            this.hosts.a(
                                input.e());
                            break;
                        }
                        case 50: {
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.values =
                                    new j();
                                mutable_bitField0_ |= 32;
                            }
                            this.values.a(
                                input.e());
                            break;
                        }
                        // Unpacked form: one code per record.
                        case 56: {
                            if ((mutable_bitField0_ & 64) != 64) {
                                this.codes = new ArrayList();
                                mutable_bitField0_ |= 64;
                            }
                            this.codes.add(input.c());
                            break;
                        }
                        // Packed form, field 7 with wire type 2, where one length-prefixed record
                        // carries several ints. The list is created only if input.h() is above
                        // zero, and values are read while it stays above zero. Packed and unpacked
                        // records append to the same codes list.
                        case 58: {
                            int length = input.c(input.g());
                            if ((mutable_bitField0_ & 64) != 64
                                && input.h() > 0) {
                                this.codes = new ArrayList();
                                mutable_bitField0_ |= 64;
                            }
                            while (input.h() > 0) {
                                this.codes.add(
                                    input.c());
                            }
                            input.d(length);
                            break;
                        }
                        // Optional fields overwrite, so if source appears twice the later value
                        // wins and bit 1 simply stays set.
                        case 66: {
                            this.presence |= 1;
                            this.source = input.e();
                            break;
                        }
                        case 72: {
                            this.presence |= 2;
                            this.flag = input.d();
                            break;
                        }
                        case 82: {
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.extras =
                                    new j();
                                mutable_bitField0_ |= 512;
                            }
                            this.extras.a(
                                input.e());
                            break;
                        }
                        case 90: {
                            if ((mutable_bitField0_ & 1024) != 1024) {
                                this.events =
                                    new ArrayList();
                                mutable_bitField0_ |= 1024;
                            }
                            this.events.add(
                                input.a(TrackingEvent.PARSER, extensionRegistry));
                            break;
                        }
                        case 98: {
                            this.presence |= 4;
                            this.target = input.e();
                            break;
                        }
                        // Unknown tags go to input.b, and a false return ends the loop just as tag
                        // 0 does.
                        default: {
                            if (!input.b(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (i e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new i(
                        e.getMessage()).a(this);
                }
            }
        } finally {
            // The finally block runs whether parsing finished or threw, so each list this
            // constructor created is wrapped either way. Lists still holding their initFields
            // defaults are left unchanged.
            if ((mutable_bitField0_ & 1) == 1) {
                this.names = new r(
                    this.names);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.tags = new r(this.tags);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.labels =
                    new r(this.labels);
            }
            if ((mutable_bitField0_ & 8) == 8) {
                this.urls = new r(this.urls);
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.hosts = new r(
                    this.hosts);
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.values =
                    new r(this.values);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.extras = new r(
                    this.extras);
            }
            if ((mutable_bitField0_ & 1024) == 1024) {
                this.events = Collections.unmodifiableList(this.events);
            }
        }
    }

    public static TrackingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Converts a String source to com.appbrain.b.c once and stores the result back, so later calls
     * return it directly.
     */
    private com.appbrain.b.c getSourceBytes() {
        Object ref = source;
        if (ref instanceof String) {
            com.appbrain.b.c b =
                com.appbrain.b.c.a((String) ref);
            source = b;
            return b;
        } else {
            return (com.appbrain.b.c) ref;
        }
    }

    /**
     * Same conversion and caching as getSourceBytes, applied to target.
     */
    private com.appbrain.b.c getTargetBytes() {
        Object ref = target;
        if (ref instanceof String) {
            com.appbrain.b.c b =
                com.appbrain.b.c.a((String) ref);
            target = b;
            return b;
        } else {
            return (com.appbrain.b.c) ref;
        }
    }

    /**
     * The seven string lists share j.a, codes and events use the immutable Collections.emptyList,
     * and source and target start as empty strings.
     */
    private void initFields() {
        names = j.a;
        tags = j.a;
        labels = j.a;
        urls = j.a;
        hosts = j.a;
        values = j.a;
        codes = Collections.emptyList();
        source = "";
        flag = false;
        extras = j.a;
        events = Collections.emptyList();
        target = "";
    }

    /**
     * <code>repeated string names = 1;</code>
     */
    public final String getName(int index) {
        return (String) names.get(index);
    }

    /**
     * <code>repeated string names = 1;</code>
     */
    public final int getNamesCount() {
        return names.size();
    }

    /**
     * <code>repeated string tags = 2;</code>
     */
    public final String getTag(int index) {
        return (String) tags.get(index);
    }

    /**
     * <code>repeated string labels = 3;</code>
     */
    public final String getLabel(int index) {
        return (String) labels.get(index);
    }

    /**
     * <code>repeated string urls = 4;</code>
     */
    public final String getUrl(int index) {
        return (String) urls.get(index);
    }

    /**
     * <code>repeated string hosts = 5;</code>
     */
    public final String getHost(int index) {
        return (String) hosts.get(index);
    }

    /**
     * <code>repeated string values = 6;</code>
     */
    public final String getValue(int index) {
        return (String) values.get(index);
    }

    /**
     * <code>repeated int32 codes = 7;</code>
     */
    public final int getCode(int index) {
        return (Integer) codes.get(index);
    }

    /**
     * <code>optional string source = 8;</code>
     */
    public final boolean hasSource() {
        return (presence & 1) == 1;
    }

    /**
     * <code>optional string source = 8;</code>
     */
    public final String getSource() {
        // Returns a String directly. Otherwise it decodes the com.appbrain.b.c and stores the
        // String back only when bs.e() is true; when it is false, each call decodes again.
        Object ref = source;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.appbrain.b.c bs =
                (com.appbrain.b.c) ref;
            String s = bs.d();
            if (bs.e()) {
                source = s;
            }
            return s;
        }
    }

    /**
     * <code>optional bool flag = 9;</code>
     */
    public final boolean hasFlag() {
        return (presence & 2) == 2;
    }

    /**
     * <code>optional bool flag = 9;</code>
     */
    public final boolean getFlag() {
        // Returns false both when flag was never set and when it was set to false; hasFlag tells
        // the two apart.
        return flag;
    }

    /**
     * <code>repeated string extras = 10;</code>
     */
    public final String getExtra(int index) {
        return (String) extras.get(index);
    }

    /**
     * <code>repeated string extras = 10;</code>
     */
    public final int getExtraCount() {
        return extras.size();
    }

    /**
     * <code>repeated TrackingEvent events = 11;</code>
     */
    public final TrackingEvent getEvent(int index) {
        return (TrackingEvent) events.get(index);
    }

    /**
     * <code>repeated TrackingEvent events = 11;</code>
     */
    public final int getEventCount() {
        return events.size();
    }

    /**
     * <code>optional string target = 12;</code>
     */
    public final boolean hasTarget() {
        return (presence & 4) == 4;
    }

    /**
     * <code>optional string target = 12;</code>
     */
    public final String getTarget() {
        // Same decoding and conditional caching as getSource, applied to target.
        Object ref = target;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.appbrain.b.c bs =
                (com.appbrain.b.c) ref;
            String s = bs.d();
            if (bs.e()) {
                target = s;
            }
            return s;
        }
    }

    /**
     * Writes one record per list element in field-number order, and writes nothing for an empty
     * list. Optional fields are written only when their presence bit is set.
     */
    @Override
    public final void a(e output)
        throws IOException {
        // Computes and caches the serialized size before any field is written.
        c();
        for (int i = 0; i < names.size(); i++) {
            output.a(1, names.a(i));
        }
        for (int i = 0; i < tags.size(); i++) {
            output.a(2, tags.a(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            output.a(3, labels.a(i));
        }
        for (int i = 0; i < urls.size(); i++) {
            output.a(4, urls.a(i));
        }
        for (int i = 0; i < hosts.size(); i++) {
            output.a(5, hosts.a(i));
        }
        for (int i = 0; i < values.size(); i++) {
            output.a(6, values.a(i));
        }
        for (int i = 0; i < codes.size(); i++) {
            output.a(7, (Integer) codes.get(i));
        }
        if ((presence & 1) == 1) {
            output.a(8, getSourceBytes());
        }
        if ((presence & 2) == 2) {
            output.a(9, flag);
        }
        for (int i = 0; i < extras.size(); i++) {
            output.a(10, extras.a(i));
        }
        for (int i = 0; i < events.size(); i++) {
            output.a(11, (m) events.get(i));
        }
        if ((presence & 4) == 4) {
            output.a(12, getTargetBytes());
        }
    }

    @Override
    public final m$a d() {
        return TrackingRequestBuilder.newBuilder().mergeFrom(this);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean e() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * For each repeated string field, the size is the sum of e.a over its elements plus one tag
     * byte per element, because field numbers up to 15 fit in a single tag byte. For example,
     * three names add 3 bytes of tags on top of their data. Optional fields count only when their
     * presence bit is set.
     */
    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < names.size(); i++) {
                dataSize += e.a(names.a(i));
            }
            size += dataSize;
            size += 1 * names.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += e.a(tags.a(i));
            }
            size += dataSize;
            size += 1 * tags.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < labels.size(); i++) {
                dataSize += e.a(labels.a(i));
            }
            size += dataSize;
            size += 1 * labels.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < urls.size(); i++) {
                dataSize += e.a(urls.a(i));
            }
            size += dataSize;
            size += 1 * urls.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < hosts.size(); i++) {
                dataSize += e.a(hosts.a(i));
            }
            size += dataSize;
            size += 1 * hosts.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += e.a(values.a(i));
            }
            size += dataSize;
            size += 1 * values.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < codes.size(); i++) {
                dataSize += e.b((Integer) codes.get(i));
            }
            size += dataSize;
            // Codes are counted as one tag byte plus e.b of the value for each element, which
            // matches one record per code.
            size += 1 * codes.size();
        }
        if ((presence & 1) == 1) {
            size += e.b(8, getSourceBytes());
        }
        if ((presence & 2) == 2) {
            boolean b = this.flag;
            size += e.a(9);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < extras.size(); i++) {
                dataSize += e.a(extras.a(i));
            }
            size += dataSize;
            size += 1 * extras.size();
        }
        // Events are sized per element through e.b with field number 11, not by the tag-count rule
        // used for the string lists.
        for (int i = 0; i < events.size(); i++) {
            size += e.b(11, (m) events.get(i));
        }
        if ((presence & 4) == 4) {
            size += e.b(12, getTargetBytes());
        }
        // Stored so repeated calls, including the one made by a(e), return it without recounting.
        this.memoizedSerializedSize = size;
        return size;
    }
}

/*
 * Collects AdRequest fields through setters, list adders and mergeFrom, then produces an AdRequest
 * through buildPartial or the checked build. Its bitField0 has its own layout: 0x1 policy, 0x2
 * flag, 0x8 verbose and 0x20 packageFilter mark presence, while 0x4 and 0x10 mark that items and
 * extras are ArrayLists this builder may change. buildPartial maps the presence bits onto the
 * message's 1, 2, 4 and 8 and hands the lists over read-only. It also clears the two list bits, so
 * the next add copies the list before changing it.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestBuilder extends g$a implements AdRequestOrBuilder {

    private int bitField0;
    private Request policy;
    private boolean flag;
    private List items;
    private boolean verbose;
    private List extras;
    private Object packageFilter;

    AdRequestBuilder() {
	super();
	policy = Request.getDefaultInstance();
	items = Collections.emptyList();
	extras = Collections.emptyList();
	packageFilter = "";
    }

    static AdRequestBuilder newBuilder() {
	return new AdRequestBuilder();
    }

    private AdRequestBuilder cloneBuilder() {
	return  new AdRequestBuilder().mergeFrom(buildPartial());
    }

    private AdRequest buildPartial() {
	AdRequest adRequest = new AdRequest('\0');
	int fromBits = bitField0;
	// toBits starts at 1 and is cleared when policy is absent, then gains 2, 4 and 8; for example,
	// builder bits 0x29 (policy, verbose, packageFilter) give 1, then 1|4 = 5, then 5|8 = 13.
	int toBits = 1;
	if((fromBits & 0x1) != 1)
	    toBits = 0;
	adRequest.policy = policy;
	if((fromBits & 0x2) == 2)
	    toBits |= 2;
	adRequest.flag = flag;
	// Tests the live bitField0 instead of fromBits because the next lines clear the bit;
	// afterwards the message and the builder share the read-only list until the next add copies
	// it.
	if((bitField0 & 0x4) == 4)
	{
	    items = Collections.unmodifiableList(items);
	    bitField0 &= -5;
	}
	adRequest.items = items;
	if((fromBits & 0x8) == 8)
	    toBits |= 4;
	adRequest.verbose = verbose;
	if((bitField0 & 0x10) == 16)
	{
	    extras = Collections.unmodifiableList(extras);
	    bitField0 &= -17;
	}
	adRequest.extras = extras;
	if((fromBits & 0x20) == 32)
	    toBits |= 8;
	adRequest.packageFilter = packageFilter;
	adRequest.bitField0 = toBits;
	return adRequest;
    }

    /**
     * Copies into a new ArrayList only when the builder does not already own the list; after
     * buildPartial or a shared list from mergeFrom, the first add copies and later adds reuse the
     * copy.
     */
    private void ensureItemsIsMutable() {
	if((bitField0 & 0x4) != 4)
	{
	    items = new ArrayList(items);
	    bitField0 |= 4;
	}
    }

    private void ensureExtrasIsMutable() {
	if((bitField0 & 0x10) != 16)
	{
	    extras = new ArrayList(extras);
	    bitField0 |= 16;
	}
    }

    /**
     * Bit 0x8 is the builder's verbose bit; buildPartial turns it into the message's bit 4.
     */
    public final AdRequestBuilder setVerbose(boolean value) {
	bitField0 |= 8;
	verbose = value;
	return this;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final m c() {
	return build();
    }

    public final AdRequest build()
    {
	AdRequest adRequest = buildPartial();
	if(adRequest.e())
	    return adRequest;
	else
	    throw new q();
    }

    /**
     * Adds the message returned by buildChecked, not the builder itself.
     */
    public final AdRequestBuilder addItems(MetaRecordBuilder metaRecordBuilder)
    {
	ensureItemsIsMutable();
	items.add(metaRecordBuilder.buildChecked());
	return this;
    }

    /**
     * Null is rejected before the list is made mutable, so a failed call leaves the list and the
     * bits untouched.
     */
    public final AdRequestBuilder addExtras(TimedRecord timedRecord) {
	if(timedRecord == null)
	    throw new NullPointerException();
	else
	{
	    ensureExtrasIsMutable();
	    extras.add(timedRecord);
	    return this;
	}
    }

    @Override
    public final com.appbrain.b.a$a a() {
        return cloneBuilder();
    }

    @Override
    public final g$a b() {
	return cloneBuilder();
    }

    /**
     * Both setters reject null before changing any state, then mark presence with 0x20 or 0x1.
     */
    public final AdRequestBuilder setPackageFilter(String value) {
	if(value == null)
	    throw new NullPointerException();
	packageFilter = value;
	bitField0 |= 0x20;
	return this;
    }

    public final AdRequestBuilder setPolicy(Request request) {
	if(request == null)
	    throw new NullPointerException();
	policy = request;
	bitField0 |= 1;
	return this;
    }

    public final AdRequestBuilder mergeFrom(AdRequest adRequest)
    {
	// Merging the default instance changes nothing; otherwise only present fields and non-empty
	// lists are taken.
	if(adRequest != AdRequest.getDefaultInstance())
	{
	    Request request;
	    if(adRequest.hasPolicy())
	    {
		request = adRequest.getPolicy();
		// An existing non-default policy is combined with the incoming one through Request's
		// builder; otherwise the incoming policy replaces it.
		if((bitField0 & 0x1) == 1 && policy != Request.getDefaultInstance())
		    policy = Request.newBuilder(policy).mergeFrom(request).buildPartial();
		else
		    policy = request;
		bitField0 |= 1;
	    }
	    if(adRequest.hasFlag())
	    {
		boolean flag1 = adRequest.getFlag();
		bitField0 |= 2;
		flag = flag1;
	    }
	    if(!adRequest.items.isEmpty())
	    {
		// An empty builder list adopts the message's list and clears bit 0x4, so it is copied
		// before any later add; a non-empty list is made mutable if needed and then extended.
		if(items.isEmpty())
		{
		    items = adRequest.items;
		    bitField0 &= -5;
		} else
		{
		    ensureItemsIsMutable();
		    items.addAll(adRequest.items);
		}
	    }
	    // Goes through setVerbose so that the builder's 0x8 bit is set.
	    if(adRequest.hasVerbose())
		setVerbose(adRequest.getVerbose());
	    if(!adRequest.extras.isEmpty())
	    {
		if(extras.isEmpty())
		{
		    extras = adRequest.extras;
		    bitField0 &= -17;
		} else
		{
		    ensureExtrasIsMutable();
		    extras.addAll(adRequest.extras);
		}
	    }
	    if(adRequest.hasPackageFilter())
	    {
		bitField0 |= 0x20;
		// Copied as stored, whether String or c.
		packageFilter = adRequest.packageFilter;
	    }
	}
	return this;
    }

    @Override
    public final boolean e()
    {
	return true;
    }
}

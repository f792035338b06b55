/*
 * Collects AdEntry fields and turns them into AdEntry instances. mergeFrom copies each present
 * field and its bit from a message and leaves the other fields as they were. buildPartial copies
 * all three values and the matching bits into a new AdEntry, and c() returns that entry once its
 * e() check passes. clone, a and b each take a snapshot through buildPartial and merge it into a
 * fresh builder.
 */
package com.appbrain.proto;

import com.appbrain.b.g$a;
import com.appbrain.b.m;
import com.appbrain.b.q;

public final class AdEntryBuilder extends g$a implements AdEntryOrBuilder {

    private int bitField0;
    private Object name;
    private Object label;
    private boolean active;

    public final AdEntryBuilder mergeFrom(AdEntry adEntry)
    {
	// Merging the default instance changes nothing; name and label are copied exactly as stored,
	// whether String or c.
	if(adEntry != AdEntry.getDefaultInstance())
	{
	    if(adEntry.hasName())
	    {
		bitField0 |= 1;
		name = adEntry.name;
	    }
	    if(adEntry.hasLabel())
	    {
		bitField0 |= 2;
		label = adEntry.label;
	    }
	    if(adEntry.hasActive())
	    {
		boolean flag = adEntry.getActive();
		bitField0 |= 4;
		active = flag;
	    }
	}
	return this;
    }

    @Override
    public final boolean e()
    {
	return true;
    }

    AdEntryBuilder() {
	super();
	name = "";
	label = "";
    }

    static AdEntryBuilder newBuilder() {
	return new AdEntryBuilder();
    }

    private AdEntryBuilder cloneBuilder() {
	return  new AdEntryBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final m c()
    {
	AdEntry adEntry = buildPartial();
	if(adEntry.e())
	    return adEntry;
	else
	    throw new q();
    }

    /**
     * Values are copied even when their bit is clear, but the message's has-methods report only
     * set bits, which map one to one: 0x1, 0x2, 0x4.
     */
    private AdEntry buildPartial() {
	AdEntry adEntry = new AdEntry('\0');
	int fromBits = bitField0;
	int toBits = 0;
	if((fromBits & 0x1) == 1)
	    toBits |= 1;
	adEntry.name = name;
	if((fromBits & 0x2) == 2)
	    toBits |= 2;
	adEntry.label = label;
	if((fromBits & 0x4) == 4)
	    toBits |= 4;
	adEntry.active = active;
	adEntry.bitField0 = toBits;
	return adEntry;
    }

    @Override
    public final com.appbrain.b.a$a a() {
	return cloneBuilder();
    }

    @Override
    public final g$a b()
    {
	return cloneBuilder();
    }
}

/*
 * Holds an immutable configuration message made of two lists of AdEntry values and two optional
 * booleans; it is parsed from a d stream, measured, and written to an e stream. The private
 * constructor reads tagged fields until the end marker. It creates a list only when the first
 * value for it arrives and makes it read-only at the end. bitField0 records which booleans were
 * read, so a(e) and c() emit only those. The serialized size and the result of e() are cached in
 * memoized fields, where -1 means not yet computed, and d() and newBuilder hand the fields to a
 * RecordListBuilder.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdConfig extends g implements AdConfigOrBuilder {

    private static final AdConfig DEFAULT_INSTANCE;
    public static o PARSER = new AdConfigParser();
    /**
     * -1 until e() first runs; from then on it holds 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until c() first computes the size; the cached value is reused afterwards, so a later
     * change to any field would not show up in c().
     */
    private int memoizedSerializedSize;
    List entries;
    List extras;
    /**
     * Bit 0x1 marks enabled as present and 0x2 marks verbose; the lists need no bit, because an
     * empty list is how absence shows.
     */
    int bitField0;
    boolean enabled;
    boolean verbose;

    public static AdConfig getDefaultInstance() {
	return DEFAULT_INSTANCE;
    }

    /**
     * Resets every field to its empty value; both the default instance and the parsing constructor
     * start from here, so a field missing from the input keeps this value.
     */
    private void initFields() {
	entries = Collections.emptyList();
	extras = Collections.emptyList();
	enabled = false;
	verbose = false;
    }

    public final List getEntriesList() {
	return entries;
    }

    public final int getEntriesCount() {
	return entries.size();
    }

    public final List getExtrasList() {
	return extras;
    }

    public final int getExtrasCount() {
	return extras.size();
    }

    public final boolean hasEnabled() {
	return (bitField0 & 0x1) == 1;
    }

    public final boolean getEnabled() {
	return enabled;
    }

    public final boolean hasVerbose() {
	return (bitField0 & 0x2) == 2;
    }

    public final boolean getVerbose() {
	return verbose;
    }

    private AdConfig() {
	super((byte) 0);
	memoizedIsInitialized = -1;
	memoizedSerializedSize = -1;
    }

    /**
     * Unlike the no-arg constructor it skips super((byte) 0); only the static block calls it, to
     * build DEFAULT_INSTANCE.
     */
    private AdConfig(byte flag) {
	memoizedIsInitialized = -1;
	memoizedSerializedSize = -1;
    }

    AdConfig(char c) {
	this();
    }

    private AdConfig(d input, f extensionRegistry) {
        super();

	try
	{
	    memoizedIsInitialized = -1;
	    memoizedSerializedSize = -1;
	    initFields();
	    // k records which lists this parse replaced with a fresh ArrayList: 0x1 for entries, 0x2
	    // for extras.
	    int k = 0;
	    // Set on tag 0, or when input.b returns false for an unknown tag; the loop checks it
	    // before reading the next tag.
	    boolean flag = false;
	    try
	    {
		do
		{
		    if(flag)
			break;
		    try
		    {
			int tag = input.a();
			// Each case value is the field number times 8 plus a kind: 10 and 18 are fields 1 and
			// 2 with kind 2 (nested entries), and 24 and 32 are fields 3 and 4 with kind 0
			// (booleans), matching the numbers a(e) writes.
			switch(tag)
			{
			case 0: // '\0'
			    flag = true;
			    break;

			case 10: // '\n'
			    // The first entry swaps the shared empty list for a new ArrayList, and later
			    // entries append to it, so repeated field-1 records build up in input order.
			    if((k & 0x1) != 1)
			    {
				entries = new ArrayList();
				k |= 1;
			    }
			    entries.add(input.a(AdEntry.PARSER, extensionRegistry));
			    break;

			// Extras are also parsed with AdEntry.PARSER, so both lists hold AdEntry values.
			case 18: // '\022'
			    if((k & 0x2) != 2)
			    {
				extras = new ArrayList();
				k |= 2;
			    }
			    extras.add(input.a(AdEntry.PARSER, extensionRegistry));
			    break;

			case 24: // '\030'
			    // If field 3 appears more than once, each read overwrites enabled, so the last
			    // value wins.
			    bitField0 |= 1;
			    enabled = input.d();
			    break;

			case 32: // ' '
			    bitField0 |= 2;
			    verbose = input.d();
			    break;

			// Any other tag goes to input.b, and a false result ends parsing just as tag 0 does.
			default:
			    if(!input.b(tag))
				flag = true;
			    break;
			}
		    }
		    catch(i e)
		    {
			throw e.a(this);
		    }
		    catch(IOException e)
		    {
			throw (new i(e.getMessage())).a(this);
		    }
		} while(true);
	    } finally
	    {
		// Runs whether parsing finishes or throws, so each list this constructor allocated ends up
		// read-only; a list it never touched is still the empty list and is left alone.
		if((k & 0x1) == 1)
		    entries = Collections.unmodifiableList(entries);
		if((k & 0x2) == 2)
		    extras = Collections.unmodifiableList(extras);
	    }
	} catch(Throwable thrown)
	{
	    // Every throwable leaves through rethrow, which lets this constructor omit a throws
	    // clause.
	    throw rethrow(thrown);
	}
    }

    /**
     * Package-private bridge to the private parsing constructor; the byte only selects the
     * overload.
     */
    AdConfig(d input, f extensionRegistry, byte flag) {
	this(input, extensionRegistry);
    }

    @Override
    public final boolean e()
    {
	// After the first call the cached byte decides the answer; no field is checked, so the first
	// call stores 1 and the method always returns true.
	byte byte0 = memoizedIsInitialized;
	if(byte0 != -1)
	    return byte0 == 1;
	else
	{
	    memoizedIsInitialized = 1;
	    return true;
	}
    }
    
    @Override
    public final m$a d() {
	return RecordListBuilder.newBuilder().mergeFrom(this);
    }

    public static RecordListBuilder newBuilder(AdConfig r)
    {
	return RecordListBuilder.newBuilder().mergeFrom(r);
    }

    @Override
    public final void a(e output)
	    throws IOException {
	// Called for its side effect of filling memoizedSerializedSize before any bytes are written.
	c();
	// Writes fields in ascending number order: each entry and each extra becomes its own field-1
	// or field-2 record, and a boolean is written only when its bit is set.
	for(int i = 0; i < entries.size(); i++)
	    output.a(1, (m)entries.get(i));

	for(int j = 0; j < extras.size(); j++)
	    output.a(2, (m)extras.get(j));

	if((bitField0 & 0x1) == 1)
	    output.a(3, enabled);
	if((bitField0 & 0x2) == 2)
	    output.a(4, verbose);
    }

    @Override
    public final int c() {
	int size = memoizedSerializedSize;
	if(size != -1) {
	    return size;
	} else {
	    size = 0;
	    // Adds the size of each nested record, then the e.a cost of each present boolean; for
	    // example, with no entries, no extras and only enabled set, the size is e.a(3).
	    for(int j = 0; j < entries.size(); j++)
		size += e.b(1, (m)entries.get(j));

	    for(int k = 0; k < extras.size(); k++)
		size += e.b(2, (m)extras.get(k));

	    if((bitField0 & 0x1) == 1)
		size += e.a(3);
	    if((bitField0 & 0x2) == 2)
		size += e.a(4);
	    memoizedSerializedSize = size;
	    return size;
	}
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
    }
    
    static {
	// Built through the byte constructor and then filled by initFields, so both lists are empty
	// and both presence bits are clear.
	DEFAULT_INSTANCE = new AdConfig((byte) 0);
	DEFAULT_INSTANCE.initFields();
    }
}

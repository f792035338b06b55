/*
 * Holds an immutable request message: an optional nested Request policy, two optional booleans, a
 * list of MetaRecord items, a list of TimedRecord extras and an optional package filter string.
 * The parsing constructor reads tagged fields from a d stream until the end marker. It combines a
 * repeated policy with the earlier one, appends to lists it creates on first use, and makes them
 * read-only at the end. Presence of the four single fields is kept in bitField0 (1 policy, 2 flag,
 * 4 verbose, 8 packageFilter), and a(e) and c() check it when they emit fields 1 to 6 in order.
 * AdRequestBuilder creates instances and receives their fields through toAdRequestBuilder.
 */
package com.appbrain.proto;

import com.appbrain.b.c;
import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.f;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequest extends g implements AdRequestOrBuilder {

    private static final AdRequest DEFAULT_INSTANCE;
    public static o PARSER = new AdRequestParser();
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    Request policy;
    int bitField0;
    boolean flag;
    List items;
    boolean verbose;
    List extras;
    /**
     * Holds a String or a c; getPackageFilter and getPackageFilterBytes convert between the two
     * when asked.
     */
    Object packageFilter;

    /**
     * Delegates to PARSER.a and casts the result, so PARSER must return AdRequest instances.
     */
    public static AdRequest parseFrom(InputStream stream) throws i
    {
	return (AdRequest)PARSER.a(stream);
    }

    public static AdRequest getDefaultInstance()
    {
	return DEFAULT_INSTANCE;
    }

    public static AdRequestBuilder newBuilder()
    {
	return AdRequestBuilder.newBuilder();
    }

    public final Request getPolicy()
    {
	return policy;
    }

    public final boolean getFlag()
    {
	return flag;
    }

    public final boolean getVerbose()
    {
	return verbose;
    }

    public final boolean hasVerbose()
    {
	return (bitField0 & 4) == 4;
    }

    public final boolean hasFlag()
    {
	return (bitField0 & 2) == 2;
    }

    public final boolean hasPolicy()
    {
	return (bitField0 & 1) == 1;
    }

    public final boolean hasPackageFilter()
    {
	return (bitField0 & 8) == 8;
    }

    public final String getPackageFilter()
    {
	Object ref = packageFilter;
	if(ref instanceof String)
	    return (String)ref;
	c bytes = (c)ref;
	String s = bytes.d();
	if(bytes.e())
	    packageFilter = s;
	return s;
    }

    private c getPackageFilterBytes()
    {
	Object ref = packageFilter;
	if(ref instanceof String)
	{
	    c bytes = c.a((String)ref);
	    packageFilter = bytes;
	    return bytes;
	} else
	{
	    return (c)ref;
	}
    }

    private void initFields()
    {
	// policy starts as Request's default instance, so getPolicy returns that instance when field 1
	// is absent.
	policy = Request.getDefaultInstance();
	flag = false;
	items = Collections.emptyList();
	verbose = false;
	extras = Collections.emptyList();
	packageFilter = "";
    }

    private AdRequest() {
	super((byte) 0);
	memoizedIsInitialized = -1;
	memoizedSerializedSize = -1;
    }

    private AdRequest(byte flag) {
	memoizedIsInitialized = -1;
	memoizedSerializedSize = -1;
    }

    AdRequest(char c) {
	this();
    }

    private AdRequest(d input, f extensionRegistry) {
        super();

	try
	{
	    memoizedIsInitialized = -1;
	    memoizedSerializedSize = -1;
	    initFields();
	    // j marks lists this parse replaced with a fresh ArrayList: 4 for items and 0x10 for
	    // extras, the same bit values AdRequestBuilder uses to track list mutability.
	    int j = 0;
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
			// Each tag is the field number times 8 plus a kind: 10, 26, 42 and 50 are fields 1, 3,
			// 5 and 6 with kind 2, and 16 and 32 are fields 2 and 4 with kind 0.
			switch(tag)
			{
			case 0: // '\0'
			    flag = true;
			    // continue jumps to the loop test, which is always true, and the flag check at the
			    // top of the loop then ends it.
			    continue;

			case 10: // '\n'
			{
			    Builder requestBuilder = null;
			    // When policy was already read, the earlier value seeds a builder from
			    // Request.newBuilder, the new value is passed to its mergeFrom, and the result of
			    // buildPartial becomes policy; on the first occurrence the parsed value is stored
			    // directly.
			    if((bitField0 & 1) == 1)
				requestBuilder = Request.newBuilder(policy);
			    policy = (Request)input.a(Request.PARSER, extensionRegistry);
			    if(requestBuilder != null)
			    {
				requestBuilder.mergeFrom(policy);
				policy = requestBuilder.buildPartial();
			    }
			    bitField0 |= 1;
			    continue;
			}

			case 16: // '\020'
			    bitField0 |= 2;
			    // this.flag is needed because the local loop flag shadows the field.
			    this.flag = input.d();
			    continue;

			case 26: // '\032'
			    if((j & 4) != 4)
			    {
				items = new ArrayList();
				j |= 4;
			    }
			    items.add(input.a(MetaRecord.PARSER, extensionRegistry));
			    continue;

			case 32: // ' '
			    bitField0 |= 4;
			    verbose = input.d();
			    continue;

			case 42: // '*'
			    if((j & 0x10) != 16)
			    {
				extras = new ArrayList();
				j |= 0x10;
			    }
			    extras.add(input.a(TimedRecord.PARSER, extensionRegistry));
			    continue;

			case 50: // '2'
			    bitField0 |= 8;
			    packageFilter = input.e();
			    continue;

			default:
			    // Unknown tags go to input.b, and a false result ends the loop.
			    if(!input.b(tag))
				flag = true;
			    continue;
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
	    }
	    finally
	    {
		// Makes read-only only the lists this parse allocated, whether or not parsing failed.
		if((j & 4) == 4)
		    items = Collections.unmodifiableList(items);
		if((j & 0x10) == 16)
		    extras = Collections.unmodifiableList(extras);
	    }
	} catch(Throwable thrown)
	{
	    // rethrow lets the constructor pass on any throwable without a throws clause.
	    throw rethrow(thrown);
	}
    }

    AdRequest(d input, f extensionRegistry, byte flag) {
	this(input, extensionRegistry);
    }


    @Override
    public final boolean e()
    {
	byte byte0 = memoizedIsInitialized;
	// After the first call the cached byte decides the answer; the first call stores 1, so the
	// result is always true.
	if(byte0 != -1)
	    return byte0 == 1;
	memoizedIsInitialized = 1;
	return true;
    }

    @Override
    public final void a(e output)
	    throws IOException
    {
	// Fills the size cache before writing.
	c();
	if((bitField0 & 1) == 1)
	    output.a(1, policy);
	if((bitField0 & 2) == 2)
	    output.a(2, flag);
	// Each item and each extra is written as its own field-3 or field-5 record, placed between the
	// single fields so the output stays in field-number order.
	for(int i = 0; i < items.size(); i++)
	    output.a(3, (m)items.get(i));

	if((bitField0 & 4) == 4)
	    output.a(4, verbose);
	for(int j = 0; j < extras.size(); j++)
	    output.a(5, (m)extras.get(j));

	if((bitField0 & 8) == 8)
	    output.a(6, getPackageFilterBytes());
    }

    @Override
    public final int c() {
	int size = memoizedSerializedSize;
	if(size != -1)
	    return size;
	size = 0;
	// For example, with only flag and packageFilter present and both lists empty, the size is
	// e.a(2) plus e.b(6, filter bytes).
	if((bitField0 & 1) == 1)
	    size += e.b(1, policy);
	if((bitField0 & 2) == 2)
	    size += e.a(2);
	for(int j = 0; j < items.size(); j++)
	    size += e.b(3, (m)items.get(j));

	if((bitField0 & 4) == 4)
	    size += e.a(4);
	for(int k = 0; k < extras.size(); k++)
	    size += e.b(5, (m)extras.get(k));

	if((bitField0 & 8) == 8)
	    size += e.b(6, getPackageFilterBytes());
	memoizedSerializedSize = size;
	return size;
    }

    @Override
    public final m$a d()
    {
	return toAdRequestBuilder();
    }

    public final AdRequestBuilder toAdRequestBuilder()
    {
	// Returns a new builder holding this message's present fields and non-empty lists.
	return AdRequestBuilder.newBuilder().mergeFrom(this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
    }

    static {
	// The empty instance: default Request policy, empty lists and string, and no presence bits.
	DEFAULT_INSTANCE = new AdRequest((byte) 0);
	DEFAULT_INSTANCE.initFields();
    }
}

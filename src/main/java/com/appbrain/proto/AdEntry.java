/*
 * Holds one immutable entry message with an optional name, label and active flag, built either by
 * parsing a d stream or by AdEntryBuilder. Each field that is present sets its bit in bitField0
 * (0x1 name, 0x2 label, 0x4 active), and a(e) and c() emit only flagged fields. The two text
 * fields are stored as Object and hold either a String or a c; the getters convert between the two
 * forms when asked and cache the result in place. The size and the result of e() are memoized, and
 * d() copies the present fields into a new AdEntryBuilder.
 */
package com.appbrain.proto;

import com.appbrain.b.c;
import com.appbrain.b.d;
import com.appbrain.b.e;
import com.appbrain.b.g;
import com.appbrain.b.i;
import com.appbrain.b.m$a;
import com.appbrain.b.o;

import java.io.IOException;

public final class AdEntry extends g implements AdEntryOrBuilder {

    private static final AdEntry DEFAULT_INSTANCE;
    public static o PARSER = new AdEntryParser();
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int bitField0;
    /**
     * Holds either a String or a c, and the getter and getNameBytes swap the stored form, so code
     * that reads the field directly, as AdEntryBuilder does, must handle both types.
     */
    Object name;
    Object label;
    boolean active;

    public static AdEntry getDefaultInstance() {
	return DEFAULT_INSTANCE;
    }

    private void initFields() {
	name = "";
	label = "";
	active = false;
    }

    public final boolean hasName() {
	return (bitField0 & 0x1) == 1;
    }

    /**
     * Decodes lazily; the String is cached only when bytes.e() is true, otherwise bytes are kept and
     * decoded again on the next call.
     */
    public final String getName() {
	Object ref = name;
	if(ref instanceof String)
	    return (String)ref;
	c bytes = (c)ref;
	String s = bytes.d();
	if(bytes.e())
	    name = s;
	return s;
    }

    /**
     * Converts a stored String with c.a and keeps the c in name, so repeated size and write calls
     * skip the conversion; getName turns it back into a String later.
     */
    private c getNameBytes() {
	Object ref = name;
	if(ref instanceof String) {
	    c bytes = c.a((String)ref);
	    name = bytes;
	    return bytes;
	} else {
	    return (c)ref;
	}
    }

    public final boolean hasLabel() {
	return (bitField0 & 0x2) == 2;
    }

    /**
     * Uses the same String-or-c caching as getName, applied to label.
     */
    public final String getLabel() {
	Object ref = label;
	if(ref instanceof String)
	    return (String)ref;
	c bytes = (c)ref;
	String s = bytes.d();
	if(bytes.e())
	    label = s;
	return s;
    }

    /**
     * Uses the same conversion and caching as getNameBytes, applied to label.
     */
    private c getLabelBytes() {
	Object ref = label;
	if(ref instanceof String)
	{
	    c bytes = c.a((String)ref);
	    label = bytes;
	    return bytes;
	} else
	{
	    return (c)ref;
	}
    }

    public final boolean hasActive() {
	return (bitField0 & 0x4) == 4;
    }

    public final boolean getActive() {
	return active;
    }

    private AdEntry() {
	super((byte) 0);
	memoizedIsInitialized = -1;
	memoizedSerializedSize = -1;
    }

    private AdEntry(byte flag) {
	memoizedIsInitialized = -1;
	memoizedSerializedSize = -1;
    }

    AdEntry(char c) {
	this();
    }

    /**
     * Reads until tag 0 or until input.b refuses an unknown tag. 10 and 18 are fields 1 and 2,
     * read as text, and 32 is field 4, read as a boolean; there is no case for field 3, so such a
     * tag goes to the default branch.
     */
    private AdEntry(d input) {
        super();

	try
	{
	    memoizedIsInitialized = -1;
	    memoizedSerializedSize = -1;
	    initFields();

	    boolean flag = false;
	    do
		{
	    if(flag)
		break;
	    try
	    {
		int tag = input.a();
		switch(tag)
		{
		case 0: // '\0'
		    flag = true;
		    break;

		case 10: // '\n'
		    // A repeated name field overwrites the earlier value; the value is stored as input.e
		    // returns it, and getName decodes it later if it is not a String.
		    bitField0 |= 1;
		    name = input.e();
		    break;

		case 18: // '\022'
		    bitField0 |= 2;
		    label = input.e();
		    break;

		case 32: // ' '
		    bitField0 |= 4;
		    active = input.d();
		    break;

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
		}while(true);
	} catch(Throwable thrown)
	{
	    // Every throwable leaves through rethrow, so the constructor declares no exceptions.
	    throw rethrow(thrown);
	}
    }

    /**
     * Bridge used by AdEntryParser; the byte only selects this overload.
     */
    AdEntry(d input, byte flag) {
	this(input);
    }

    @Override
    public final boolean e() {
	// Stores 1 on the first call and returns true on every call.
	byte byte0 = memoizedIsInitialized;
	if(byte0 != -1) {
	    return byte0 == 1;
	} else {
	    memoizedIsInitialized = 1;
	    return true;
	}
    }

    @Override
    public final void a(e output)
	    throws IOException {
	// Fills the size cache before writing; calling getNameBytes and getLabelBytes here may switch
	// name and label to their c form.
	c();
	// Writes field 1, then 2, then 4, the same numbers the parser accepts.
	if((bitField0 & 0x1) == 1)
	    output.a(1, getNameBytes());
	if((bitField0 & 0x2) == 2)
	    output.a(2, getLabelBytes());
	if((bitField0 & 0x4) == 4)
	    output.a(4, active);
    }

    @Override
    public final int c() {
	int size = memoizedSerializedSize;
	if(size != -1) {
	    return size;
	} else {
	    size = 0;
	    // Sums only the fields that are present; with just active set the size is e.a(4), and with
	    // nothing set it is 0.
	    if((bitField0 & 0x1) == 1)
		size += e.b(1, getNameBytes());
	    if((bitField0 & 0x2) == 2)
		size += e.b(2, getLabelBytes());
	    if((bitField0 & 0x4) == 4)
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
	// Created through the byte constructor, then reset to empty strings and false, with no
	// presence bits set.
	DEFAULT_INSTANCE = new AdEntry((byte) 0);
	DEFAULT_INSTANCE.initFields();
    }

    @Override
    public final m$a d()
    {
	// Returns a new AdEntryBuilder carrying this entry's present fields.
	return AdEntryBuilder.newBuilder().mergeFrom(this);
    }
}

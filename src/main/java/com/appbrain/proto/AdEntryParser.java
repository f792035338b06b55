/*
 * Backs AdEntry.PARSER; each a call parses a new AdEntry and does not pass extensionRegistry on.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;

final class AdEntryParser extends com.appbrain.b.b {

    @Override
    public final Object a(d input, f extensionRegistry) {
	return new AdEntry(input, (byte) 0);
    }
}

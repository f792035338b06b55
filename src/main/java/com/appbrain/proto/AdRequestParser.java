/*
 * Backs AdRequest.PARSER; each a call parses a new AdRequest from input with the given
 * extensionRegistry.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;

final class AdRequestParser extends com.appbrain.b.b {

    @Override
    public final Object a(d input, f extensionRegistry) {
	return new AdRequest(input, extensionRegistry, (byte) 0);
    }
}

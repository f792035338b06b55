package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;

/**
 * Parses one request, passing the extension registry to nested parsers.
 */
final class AdRequestParser extends com.appbrain.b.b {

    @Override
    public final Object a(d d, f f) {
	return new AdRequest(d, f, (byte) 0);
    }
}

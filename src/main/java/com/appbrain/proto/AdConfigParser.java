package com.appbrain.proto;

import com.appbrain.b.b;
import com.appbrain.b.d;
import com.appbrain.b.f;

/**
 * Parser that builds AdConfig messages from a stream.
 */
final class AdConfigParser extends b {
    AdConfigParser() {
    }

    @Override
    public final Object a(d dVar, f fVar) {
        return new AdConfig(dVar, fVar, (byte) 0);
    }
}

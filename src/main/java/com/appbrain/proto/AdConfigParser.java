/*
 * Builds each AdConfig by passing the input and extension registry straight to an AdConfig
 * constructor.
 */
package com.appbrain.proto;

import com.appbrain.b.b;
import com.appbrain.b.d;
import com.appbrain.b.f;

final class AdConfigParser extends b {
    AdConfigParser() {
    }

    @Override
    public final Object a(d input, f extensionRegistry) {
        return new AdConfig(input, extensionRegistry, (byte) 0);
    }
}

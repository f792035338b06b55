/*
 * Parser whose a method builds a TrackingEvent straight from input d and leaves the registry
 * argument unused.
 */
package com.appbrain.proto;

import com.appbrain.b.d;
import com.appbrain.b.f;
import com.appbrain.b.i;

final class TrackingEventParser extends com.appbrain.b.b {
    TrackingEventParser() {
    }

    @Override
    public final Object a(d input,
        f extensionRegistry) throws i {
        return new TrackingEvent(input);
    }
}

package com.appbrain.proto;

import com.appbrain.b.n;

/**
 * Common read interface shared by TrackingEvent and its builder; it declares nothing of its own.
 */
public interface TrackingEventOrBuilder extends
    n {

}

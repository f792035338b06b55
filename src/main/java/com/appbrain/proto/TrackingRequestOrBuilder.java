/*
 * Declares an interface extending n that adds no members of its own.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface TrackingRequestOrBuilder extends
    n {

}

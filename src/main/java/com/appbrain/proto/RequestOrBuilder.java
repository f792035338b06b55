/*
 * Marker interface tying the builder to type n, with no members of its own.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface RequestOrBuilder extends n {
}

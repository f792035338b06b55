/*
 * Interface implemented by both AdRequest and AdRequestBuilder; it declares nothing beyond what n
 * provides.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface AdRequestOrBuilder extends n {
}

/*
 * Interface implemented by both AdEntry and AdEntryBuilder; it adds no members beyond those of n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface AdEntryOrBuilder extends n {
}

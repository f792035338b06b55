/*
 * Common type of MetaRecord and MetaRecordBuilder; declares nothing beyond n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface MetaRecordOrBuilder extends n {
}

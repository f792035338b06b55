/*
 * Common type of TimedRecord and TimedRecordBuilder; declares nothing beyond n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface TimedRecordOrBuilder extends n {
}

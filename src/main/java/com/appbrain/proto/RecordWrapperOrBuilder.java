/*
 * Common type of RecordWrapper and RecordWrapperBuilder; declares nothing beyond n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface RecordWrapperOrBuilder extends n {
}

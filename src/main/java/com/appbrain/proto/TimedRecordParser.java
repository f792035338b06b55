/*
 * Builds each TimedRecord by handing the input to TimedRecord's parsing constructor, which reads
 * its fields.
 */
package com.appbrain.proto;

import com.appbrain.b.b;
import com.appbrain.b.d;
import com.appbrain.b.f;

final class TimedRecordParser extends b {
    TimedRecordParser() {
    }

    @Override
    public final Object a(d input, f extensionRegistry) {
        return new TimedRecord(input, (byte) 0);
    }
}

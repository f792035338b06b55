/*
 * Builds each MetaRecord by handing the input to MetaRecord's parsing constructor, which reads its
 * fields.
 */
package com.appbrain.proto;

import com.appbrain.b.b;
import com.appbrain.b.d;
import com.appbrain.b.f;

final class MetaRecordParser extends b {
    MetaRecordParser() {
    }

    @Override
    public final Object a(d input, f extensionRegistry) {
        return new MetaRecord(input, (byte) 0);
    }
}

/*
 * Builds each RecordWrapper by handing the input and extension registry to RecordWrapper's parsing
 * constructor.
 */
package com.appbrain.proto;

import com.appbrain.b.b;
import com.appbrain.b.d;
import com.appbrain.b.f;

final class RecordWrapperParser extends b {
    RecordWrapperParser() {
    }

    @Override
    public final Object a(d input, f extensionRegistry) {
        return new RecordWrapper(input, extensionRegistry, (byte) 0);
    }
}

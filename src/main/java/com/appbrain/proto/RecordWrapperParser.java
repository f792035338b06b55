package com.appbrain.proto;

import com.appbrain.b.b;
import com.appbrain.b.d;
import com.appbrain.b.f;

/**
 * Parser for RecordWrapper. The extension registry is passed on for the nested AdConfig.
 */
final class RecordWrapperParser extends b {
    RecordWrapperParser() {
    }

    @Override
    public final Object a(d dVar, f fVar) {
        return new RecordWrapper(dVar, fVar, (byte) 0);
    }
}

package com.appbrain.proto;

import com.appbrain.protobuf.AbstractParser;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;

/**
 * Parser for RecordWrapper. The extension registry is passed on for the nested AdConfig.
 */
final class RecordWrapperParser extends AbstractParser {
    RecordWrapperParser() {
    }

    @Override
    public final Object a(CodedInputStream dVar, ExtensionRegistryLite fVar) {
        return new RecordWrapper(dVar, fVar, (byte) 0);
    }
}

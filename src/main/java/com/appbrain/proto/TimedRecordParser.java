package com.appbrain.proto;

import com.appbrain.protobuf.AbstractParser;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;

/**
 * Parser producing a TimedRecord. The extension registry argument is ignored.
 */
final class TimedRecordParser extends AbstractParser {
    TimedRecordParser() {
    }

    @Override
    public final Object a(CodedInputStream dVar, ExtensionRegistryLite fVar) {
        return new TimedRecord(dVar, (byte) 0);
    }
}

package com.appbrain.proto;

import com.appbrain.protobuf.AbstractParser;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;

/**
 * Parser that builds a MetaRecord from a stream. The extension registry is not used.
 */
final class MetaRecordParser extends AbstractParser {
    MetaRecordParser() {
    }

    @Override
    public final Object a(CodedInputStream dVar, ExtensionRegistryLite fVar) {
        return new MetaRecord(dVar, (byte) 0);
    }
}

package com.appbrain.proto;

import com.appbrain.protobuf.AbstractParser;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;

/**
 * Parser that builds AdConfig messages from a stream.
 */
final class AGClosure extends AbstractParser {
    AGClosure() {
    }

    @Override
    public final Object a(CodedInputStream dVar, ExtensionRegistryLite fVar) {
        return new AdConfig(dVar, fVar, (byte) 0);
    }
}

package com.appbrain.proto;

import com.appbrain.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by MetaRecord and its builder.
 */
public interface MetaRecordOrBuilder extends MessageLiteOrBuilder {
}

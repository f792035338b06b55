package com.appbrain.proto;

import com.appbrain.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by TimedRecord and its builder.
 */
public interface TimedRecordOrBuilder extends MessageLiteOrBuilder {
}

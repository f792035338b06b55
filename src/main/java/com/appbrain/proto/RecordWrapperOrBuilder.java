package com.appbrain.proto;

import com.appbrain.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by RecordWrapper and its builder.
 */
public interface RecordWrapperOrBuilder extends MessageLiteOrBuilder {
}

package com.appbrain.proto;

/**
 * Outer class of the request message types.
 */
public final class MessageProto {
}

/*
 * Declares an empty final class with no members or behavior.
 */
package com.appbrain.proto;

public final class TrackingProtos {}

package com.appbrain.envelope;

/**
 * Holds no members.
 */
public final class Envelopes {
}

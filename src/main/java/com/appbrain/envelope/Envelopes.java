package com.appbrain.envelope;

/**
 * Holds no members; nothing in the shown code uses it.
 */
public final class Envelopes {
}

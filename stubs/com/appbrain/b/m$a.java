/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * A message builder (MessageLite.Builder).
 */
public interface m$a extends n {

  /** Builds the message; throws q when it is not initialized. */
  m c();
}

/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import java.io.IOException;

/**
 * A message (MessageLite).
 */
public interface m extends n {

  /** Writes the message's fields. */
  void a(e output) throws IOException;

  /** Serialised size in bytes. */
  int c();

  /** A new builder holding this message's fields. */
  m$a d();
}

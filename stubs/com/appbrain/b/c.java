/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes of a string or bytes field (ByteString).
 */
public final class c {

  /** The empty byte string. */
  public static final c a = new c(ByteString.EMPTY);

  final ByteString bytes;

  c(ByteString bytes) {
    this.bytes = bytes;
  }

  /** Encodes text as UTF-8. */
  public static c a(String text) {
    return new c(ByteString.copyFromUtf8(text));
  }

  /** Decodes the bytes as UTF-8. */
  public String d() {
    return bytes.toStringUtf8();
  }

  /** True when the bytes are valid UTF-8. */
  public boolean e() {
    return bytes.isValidUtf8();
  }
}

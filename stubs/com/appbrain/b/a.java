/*
 * Stand-in for the shaded protocol buffer runtime that the generated messages were built
 * against (package com.appbrain.b, classes a to r). The original runtime is not available; these
 * classes keep its names and hand the wire coding on to com.google.protobuf (protobuf-javalite).
 */
package com.appbrain.b;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Base of every message (AbstractMessageLite).
 */
public abstract class a implements m {

  /**
   * Serialises this message to a new byte array of exactly its serialised size.
   */
  public final byte[] toByteArray() {
    byte[] bytes = new byte[c()];
    try {
      a(new e(CodedOutputStream.newInstance(bytes)));
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }
    return bytes;
  }
}

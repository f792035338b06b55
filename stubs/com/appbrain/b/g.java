/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Base of the generated messages (GeneratedMessageLite).
 */
public abstract class g extends a {

  protected g() {
  }

  protected g(byte unused) {
  }
}

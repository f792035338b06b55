/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Base of the generated message builders (GeneratedMessageLite.Builder).
 */
public abstract class g$a extends a$a {

  /** Returns an independent copy of this builder. */
  public abstract g$a b();
}

/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Base of every message builder (AbstractMessageLite.Builder).
 */
public abstract class a$a implements m$a {

  /** Returns an independent copy of this builder. */
  public abstract a$a a();
}

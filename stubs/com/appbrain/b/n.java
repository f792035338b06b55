/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Common view of a message and its builder (MessageLiteOrBuilder).
 */
public interface n {

  /** True when all required fields are set. */
  boolean e();
}

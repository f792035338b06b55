/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

/**
 * Thrown when a builder builds a message whose required fields are missing
 * (UninitializedMessageException).
 */
public class q extends RuntimeException {

  public q() {
    super("Message was missing required fields.");
  }
}

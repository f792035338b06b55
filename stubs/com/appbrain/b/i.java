/*
 * Part of the stand-in for the shaded protocol buffer runtime; see a.java.
 */
package com.appbrain.b;

import java.io.IOException;

/**
 * Thrown when input is not a valid message (InvalidProtocolBufferException). It carries the
 * message as far as it was read.
 */
public class i extends IOException {

  private m unfinishedMessage;

  public i(String description) {
    super(description);
  }

  /** Attaches the partly read message and returns this exception. */
  public final i a(m message) {
    unfinishedMessage = message;
    return this;
  }

  /** The partly read message, or null. */
  public final m a() {
    return unfinishedMessage;
  }
}

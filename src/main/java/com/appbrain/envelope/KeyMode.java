/*
 * Numbers the two modes 1 and 2; forNumber maps a number back and returns null otherwise, which
 * Envelope's parser uses to drop unknown values.
 */
package com.appbrain.envelope;

import com.appbrain.b.h$a;

public enum KeyMode {
  INTEGRITY_ONLY(1),
  SHARED_KEY(2),;

  public final int getNumber() { return value; }

  public static KeyMode forNumber(int value) {
    switch (value) {
      case 1: return INTEGRITY_ONLY;
      case 2: return SHARED_KEY;
      default: return null;
    }
  }

  private final int value;

  KeyMode(int value) {
    this.value = value;
  }
  private static h$a VALUE_MAP = new h$a() {};

  }

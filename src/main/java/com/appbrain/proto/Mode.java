package com.appbrain.proto;

/**
 * How Settings are presented; the number, not the declaration order, is what gets serialized.
 */
public enum Mode {
  /**
   * Each number also needs a case in forNumber, or reading it yields null.
   */
  DIALOG(1),;

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for unknown numbers; the parser then ignores the field.
   */
  public static Mode forNumber(int value) {
    switch (value) {
      case 1:
        return DIALOG;
      default:
        return null;
    }
  }

  private final int value;

  Mode(int value) {
    this.value = value;
  }
}

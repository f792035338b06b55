package com.appbrain.ui;

/**
 * Hands out the ids that tie an interstitial to its listener.
 */
final class IdGenerator {
  private static int lastId;

  /**
   * Synchronized, so no two callers share an id; the first id is 1.
   */
  static synchronized int nextId() {
    return ++lastId;
  }
}

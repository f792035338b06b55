package com.appbrain.ui;

/**
 * Events reported to the listener of an interstitial.
 */
public enum CallbackEvent {
  SHOWN,
  /**
   * Reporting CLOSED unregisters the listener, so later events for that id are dropped.
   */
  CLOSED
}

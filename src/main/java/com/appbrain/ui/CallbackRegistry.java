package com.appbrain.ui;

import com.appbrain.AdOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes interstitial events to the listener registered for the interstitial's id. CLOSED is the
 * last event, so it also drops the listener.
 */
final class CallbackRegistry {
  private static final Map<Integer, AdOptions.Listener> listeners =
      new HashMap<Integer, AdOptions.Listener>();

  static void registerListener(int requestId, AdOptions.Listener listener) {
    // A second listener for the same id replaces the first.
    listeners.put(requestId, listener);
  }

  static void reportEvent(int requestId, CallbackEvent event) {
    AdOptions.Listener listener = event == CallbackEvent.CLOSED
        ? listeners.remove(requestId) : listeners.get(requestId);
    // Ids never registered, or already closed, are ignored.
    if (listener != null) {
      listener.onEvent(event);
    }
  }
}

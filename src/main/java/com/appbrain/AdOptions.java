package com.appbrain;

import com.appbrain.ui.CallbackEvent;

import java.io.Serializable;

/**
 * Options for showing an interstitial. The listener is transient: it stays with these options
 * while the app runs and is not part of their serialised form.
 */
public class AdOptions implements Serializable {

  /**
   * Hears each event of the interstitial shown with these options.
   */
  public interface Listener {
    void onEvent(CallbackEvent event);
  }

  /**
   * After deserialisation this is null until set again, so callers of getListener must handle
   * null.
   */
  private transient Listener listener;

  public Listener getListener() {
    return listener;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }
}

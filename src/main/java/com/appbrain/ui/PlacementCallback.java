package com.appbrain.ui;

/**
 * Runs once the floating button sits over the anchor: shows the hint text on it, then fades it
 * out after 1.5 seconds.
 */
final class PlacementCallback implements Runnable {
  final MoveButtonListener moveListener;
  final String text;
  // The anchor's own text, put back on the floating button once it has faded out.
  final String buttonText;

  PlacementCallback(MoveButtonListener moveButtonListener, String text, String buttonText) {
    moveListener = moveButtonListener;
    this.text = text;
    this.buttonText = buttonText;
  }

  @Override
  public final void run() {
    // The hint replaces the anchor's text until FadeEndListener puts buttonText back.
    moveListener.floatingButton.setText(text);
    // The fade starts 1500 ms after the hint appears.
    moveListener.floatingButton.postDelayed(new FadeOutRunnable(this), 1500L);
  }
}

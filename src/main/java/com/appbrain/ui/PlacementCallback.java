package com.appbrain.ui;

/**
 * Runs once the floating button sits over the anchor: shows the hint text on it, then fades it
 * out after 1.5 seconds.
 */
final class PlacementCallback implements Runnable {
  final MoveButtonListener outer;
  final String text;
  // The anchor's own text, put back on the floating button once it has faded out.
  final String buttonText;

  PlacementCallback(MoveButtonListener moveButtonListener, String text, String buttonText) {
    outer = moveButtonListener;
    this.text = text;
    this.buttonText = buttonText;
  }

  @Override
  public final void run() {
    outer.floatingButton.setText(text);
    outer.floatingButton.postDelayed(new FadeOutRunnable(this), 1500L);
  }
}

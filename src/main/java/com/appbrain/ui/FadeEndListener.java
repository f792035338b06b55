package com.appbrain.ui;

import android.view.animation.Animation;

/**
 * Ends the fade: takes the floating button out of its container and puts the button text back,
 * so a later click moves it in again.
 */
final class FadeEndListener implements Animation.AnimationListener {
  final FadeOutRunnable fadeOut;

  FadeEndListener(FadeOutRunnable fadeOutRunnable) {
    fadeOut = fadeOutRunnable;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Read at the end of the fade, so the placement that started it supplies the text.
    final MoveButtonListener moveListener = fadeOut.placement.moveListener;
    // The removal is posted, as a view may not leave its parent while that parent draws it.
    moveListener.container.post(new Runnable() {
      @Override
      public void run() {
        moveListener.container.removeView(moveListener.floatingButton);
        // Set after removal, so the hint text stays off until the next placement sets it again.
        moveListener.floatingButton.setText(fadeOut.placement.buttonText);
      }
    });
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }
}

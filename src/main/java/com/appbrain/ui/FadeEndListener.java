package com.appbrain.ui;

import android.view.animation.Animation;

/**
 * Ends the fade: takes the floating button out of its container and puts the button text back,
 * so a later click moves it in again.
 */
final class FadeEndListener implements Animation.AnimationListener {
  final FadeOutRunnable owner;

  FadeEndListener(FadeOutRunnable fadeOutRunnable) {
    owner = fadeOutRunnable;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    final MoveButtonListener outer = owner.owner.outer;
    // The removal is posted, as a view may not leave its parent while that parent draws it.
    outer.container.post(new Runnable() {
      @Override
      public void run() {
        outer.container.removeView(outer.floatingButton);
        outer.floatingButton.setText(owner.owner.buttonText);
      }
    });
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }
}

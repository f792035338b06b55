/*
 * Fades out the floating button held by the placement's move listener over 200 ms and hands the
 * end of the fade to a FadeEndListener.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

final class FadeOutRunnable implements Runnable {
  final PlacementCallback placement;

  FadeOutRunnable(PlacementCallback placementCallback) {
    placement = placementCallback;
  }

  @Override
  public final void run() {
    View button = placement.moveListener.floatingButton;
    FadeEndListener listener = new FadeEndListener(this);
    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
    animation.setDuration(200L);
    animation.startNow();
    // The listener is set before the animation is passed to the view, so it receives the callbacks
    // for this run.
    animation.setAnimationListener(listener);
    button.startAnimation(animation);
  }
}

package com.appbrain.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.appbrain.animation.ExpandAnimator;

/**
 * Fades the floating button out over 200 ms. The listener handles the end of the fade.
 */
final class FadeOutRunnable implements Runnable {
  final PlacementCallback owner;

  FadeOutRunnable(PlacementCallback placementCallback) {
    owner = placementCallback;
  }

  @Override
  public final void run() {
    // This animator is read but not passed on here.
    ExpandAnimator animator = owner.outer.animator;
    View button = owner.outer.floatingButton;
    FadeEndListener listener = new FadeEndListener(this);
    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
    animation.setDuration(200L);
    animation.startNow();
    animation.setAnimationListener(listener);
    button.startAnimation(animation);
  }
}

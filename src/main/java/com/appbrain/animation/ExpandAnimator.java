package com.appbrain.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Animates views inside root: expanding and collapsing their height, and sliding them into place.
 */
public final class ExpandAnimator {
  /**
   * In milliseconds, shared by the height and slide animations.
   */
  private static final long DURATION = 300L;
  private final ViewGroup root;

  public ExpandAnimator(ViewGroup root) {
    this.root = root;
  }

  /**
   * Makes the view visible and grows its height from 0 to its measured height.
   */
  public void expand(View view) {
    view.setVisibility(View.VISIBLE);
    // Both dimensions are unbounded, so this is the height at the view's natural width, not at the
    // width root later gives it.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    animateHeight(view, 0, view.getMeasuredHeight(), false);
  }

  /**
   * Shrinks the view's height to 0, then makes it GONE.
   */
  public void collapse(View view) {
    // Starts from the laid-out height; a view not laid out yet has height 0 and only ends up GONE.
    animateHeight(view, view.getHeight(), 0, true);
  }

  /**
   * Once the view is laid out, slides it in from the right edge of root to its place, then runs
   * the callback.
   */
  public void moveInto(final View view, final Runnable callback) {
    root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        // Removed on the first call so the slide starts once, not on every frame.
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        // Starts with the left edge at root's right edge: root 1080 wide, left 40 gives 1040,
        // sliding to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(root.getWidth() - view.getLeft(), 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            view.setTranslationX((Float) animation.getAnimatedValue());
          }
        });
        animator.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // onAnimationEnd also runs after a cancel, so the callback runs either way.
            callback.run();
          }
        });
        animator.start();
        // True lets the current frame draw.
        return true;
      }
    });
  }

  private void animateHeight(final View view, int from, int to, final boolean hideAtEnd) {
    ValueAnimator animator = ValueAnimator.ofInt(from, to);
    animator.setDuration(DURATION);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Changing the params alone does not relayout; requestLayout makes each frame take effect.
        view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        view.requestLayout();
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Hidden before the height is reset, so the view does not reappear at full size; a cancel
        // also ends here.
        if (hideAtEnd) {
          view.setVisibility(View.GONE);
        }
        // Back to its natural height for the next layout.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.requestLayout();
      }
    });
    animator.start();
  }
}

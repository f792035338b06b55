package com.appbrain.drawing;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Copies drawables through their constant state.
 */
final class DrawableWrapper {

  /**
   * Returns a copy made from the drawable's constant state, or the drawable itself when it has
   * none.
   */
  static Drawable wrap(Drawable drawable, Resources resources) {
    Drawable.ConstantState state = drawable.getConstantState();
    // With no constant state, every caller shares the one instance.
    if (state == null) {
      return drawable;
    }
    // A separate instance keeps its own bounds and state apart from the original's.
    return state.newDrawable(resources);
  }
}

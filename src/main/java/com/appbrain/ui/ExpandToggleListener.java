/*
 * Toggles a row's details text between shown and hidden on each click, using the shared
 * ExpandAnimator for the transition.
 */
package com.appbrain.ui;

import android.view.View;

import com.appbrain.animation.ExpandAnimator;

final class ExpandToggleListener implements View.OnClickListener {
  final ExpandAnimator expander;
  final RowViews row;

  ExpandToggleListener(RowViews rowViews,
                       ExpandAnimator animator) {
    this.row = rowViews;
    this.expander = animator;
  }

  public final void onClick(View view) {
    // Only GONE counts as hidden here; a VISIBLE or INVISIBLE details view is collapsed.
    if (row.details.getVisibility() == View.GONE) {
      expander.expand(row.details);
    } else {
      expander.collapse(row.details);
    }
  }
}

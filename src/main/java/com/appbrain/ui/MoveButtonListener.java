/*
 * On the first click, places the floating button over the anchor button inside the container, then
 * starts the animator's move with a PlacementCallback. The margins are found by walking from the
 * anchor's parent up to the container and adding each level's offset. Later clicks do nothing
 * while the floating button still has a parent.
 */
package com.appbrain.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.appbrain.animation.ExpandAnimator;

final class MoveButtonListener implements View.OnClickListener {
  final Button anchorButton;
  final RelativeLayout container;
  final Button floatingButton;
  final ExpandAnimator animator;

  MoveButtonListener(Button button, Button anchorButton,
                     RelativeLayout relativeLayout, ExpandAnimator animator) {
    floatingButton = button;
    this.anchorButton = anchorButton;
    container = relativeLayout;
    this.animator = animator;
  }

  public final void onClick(View view) {
    // The parent check makes the click a no-op once the floating button is attached, so it is
    // never added twice.
    if (floatingButton.getParent() == null) {
      // Calculate the margins of the button to reach the border of the root
      // layout
      ViewGroup root = (ViewGroup) anchorButton.getParent();
      int left = anchorButton.getLeft();
      int top = anchorButton.getTop();
      int right = root.getWidth() - anchorButton.getRight();
      int bottom = root.getHeight() - anchorButton.getBottom();
      ViewGroup parent = root;
      // The container must be an ancestor of the anchor button, or the walk runs past the top.
      // Example: anchor at left 10 in a parent whose left is 20 in the container gives a left
      // margin of 30; the right, top and bottom margins add up the same way.
      while (parent != container) {
        parent = (ViewGroup) parent.getParent();
        left += root.getLeft();
        top += root.getTop();
        right += parent.getWidth() - root.getRight();
        bottom += parent.getHeight() - root.getBottom();
        root = parent;
      }
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT
          );
      layoutParams.leftMargin = left;
      layoutParams.topMargin = top;
      layoutParams.rightMargin = right;
      layoutParams.bottomMargin = bottom;

      // Set layout params, attach button and layout
      floatingButton.setLayoutParams(layoutParams);
      // requestLayout follows addView so the new margins take effect before the move animation
      // reads the button's position.
      container.addView(floatingButton);
      floatingButton.requestLayout();
      String language = container.getResources().getConfiguration().locale
          .getLanguage();
      String buttonText = anchorButton.getText().toString();
      // String 2 is looked up in the device's current language and handed to the callback together
      // with the anchor button's text.
      String localizedText = Localizer.getString(2, language);
      animator.moveInto(floatingButton,
          new PlacementCallback(this, localizedText, buttonText));
    }
  }
}

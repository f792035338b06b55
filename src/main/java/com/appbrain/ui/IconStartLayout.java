/*
 * Builds two vertical arrangements of the views in a LayoutViews. createLayout stacks close
 * button, action button, title, body, icon, rating, price, logo, extras and disclaimer in one
 * centered column, with the close button alone at the right rather than in a logo row.
 * createAltLayout puts the icon over the logo at the start of a row, beside a column led by the
 * title and close button, then adds the action button and disclaimer below. Both add the same
 * views, so one LayoutViews can feed only one of them, and shouldFillWidth reports false.
 */
package com.appbrain.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.appbrain.ui.InterstitialController.LayoutStrategy;
import com.appbrain.ui.InterstitialController.LayoutViews;

import unnamed.UiUtils;

/**
 * An {@link LayoutStrategy} that puts the icon at the start.
 */
public class IconStartLayout implements LayoutStrategy {
  @Override
  public final ViewGroup createLayout(final Context context,
      final LayoutViews views) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setGravity(Gravity.CENTER_HORIZONTAL);
    root.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8),
        UiUtils.dpToPx(8));

    LinearLayout.LayoutParams lp;
    // Close button on the right
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // A child's own gravity overrides the root's centering, so the close button goes to the right
    // edge without needing a button row.
    lp.gravity = Gravity.RIGHT;
    root.addView(views.closeButton, lp);

    // Action button
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(26);
    root.addView(views.actionButton, lp);

    // title and body
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16), 0);
    root.addView(views.title, lp);
    views.title.setGravity(Gravity.CENTER_HORIZONTAL);
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16),
        UiUtils.dpToPx(16));
    root.addView(views.body, lp);
    views.body.setGravity(Gravity.CENTER_HORIZONTAL);

    // Product icon
    lp = new LinearLayout.LayoutParams(UiUtils.dpToPx(112),
        UiUtils.dpToPx(112));
    lp.bottomMargin = UiUtils.dpToPx(16);
    root.addView(views.icon, lp);

    // Rating text, and price
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16), 0);
    root.addView(views.ratingText, lp);
    views.ratingText.setGravity(Gravity.CENTER_HORIZONTAL);
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16),
        UiUtils.dpToPx(8));
    // Price gets a smaller 8-unit bottom margin here because the logo follows with its own 16-unit
    // bottom gap.
    root.addView(views.priceText, lp);
    views.priceText.setGravity(Gravity.CENTER_HORIZONTAL);

    // Logo
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(16);
    // In this layout the logo sits below the details and is centered by the root's gravity.
    root.addView(views.logo, lp);

    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    root.addView(views.extras, lp);

    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.topMargin = UiUtils.dpToPx(16);
    root.addView(views.disclaimer, lp);
    views.disclaimer.setGravity(Gravity.CENTER_HORIZONTAL);
    return root;
  }

  @Override
  public final boolean shouldFillWidth() {
    return false;
  }

  /**
   * The root sets no gravity, so only the action button, through its own params, is centered; all
   * other rows start at the left.
   */
  @Override
  public final ViewGroup createAltLayout(final Context context,
      final LayoutViews views) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8),
        UiUtils.dpToPx(8));

    // Icon and logo on the left, details on the right
    LinearLayout.LayoutParams groupLp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    LinearLayout iconRow = new LinearLayout(context);
    iconRow.setOrientation(LinearLayout.HORIZONTAL);
    // Image on the left
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // The left column wraps its content, so its width is the wider of the 112-unit icon box and
    // the logo, and the logo is centered under the icon by its own gravity.
    LinearLayout left = new LinearLayout(context);
    left.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
        UiUtils.dpToPx(112), UiUtils.dpToPx(112));
    lp1.bottomMargin = UiUtils.dpToPx(8);
    left.addView(views.icon, lp1);
    lp1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp1.gravity = Gravity.CENTER_HORIZONTAL;
    left.addView(views.logo, lp1);
    // lp (wrap size) was made for the left column and is applied only once the icon and logo are
    // inside it.
    iconRow.addView(left, lp);
    // Title + right-justified close button
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // The right column fills the rest of the row after a 16-unit gap.
    lp.leftMargin = UiUtils.dpToPx(16);
    LinearLayout right = new LinearLayout(context);
    right.setOrientation(LinearLayout.VERTICAL);
    lp1 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    LinearLayout titleLayout = new LinearLayout(context);
    titleLayout.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
        0, LayoutParams.WRAP_CONTENT);
    titleLp.weight = 1;
    titleLayout.addView(views.title, titleLp);
    // The title takes the row's width left of the close button, so the close button stays at the
    // right.
    views.title.setVisibility(View.VISIBLE);
    titleLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    titleLayout.addView(views.closeButton, titleLp);
    right.addView(titleLayout, lp1);

    // Body
    lp1 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // The body gets the bottom gap; rating and price then form one block, closed by another
    // 16-unit gap under the price.
    lp1.bottomMargin = UiUtils.dpToPx(16);
    right.addView(views.body, lp1);

    // Rating
    lp1 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    right.addView(views.ratingText, lp1);
    lp1 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp1.bottomMargin = UiUtils.dpToPx(16);
    right.addView(views.priceText, lp1);
    lp1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // Extras go last in the right column and keep their natural size at its start, since this
    // column sets no gravity.
    right.addView(views.extras, lp1);
    iconRow.addView(right, lp);
    root.addView(iconRow, groupLp);

    // Action button
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(26);
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    root.addView(views.actionButton, lp);

    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // Unlike createLayout, the disclaimer's content is not centered here.
    lp.topMargin = UiUtils.dpToPx(8);
    root.addView(views.disclaimer, lp);

    return root;
  }
}

/*
 * Builds two vertical arrangements of the views in a LayoutViews, and shouldFillWidth reports
 * true, the only one of the three layouts to do so. createLayout drops the root's side padding and
 * lets the icon span the full width, moving side spacing into each child's margins.
 * createAltLayout keeps the padding and puts the icon beside a column of rating, price and extras,
 * with the two sharing the row equally. Both start with the logo-and-close row from buildButtonRow
 * and add the same views, so one LayoutViews can feed only one of them.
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
 * An {@link LayoutStrategy} that uses the maximum width of the screen, and puts
 * things in the center.
 */
public class WideLayout implements LayoutStrategy {
  @Override
  public final ViewGroup createLayout(final Context context,
      final LayoutViews views) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setGravity(Gravity.CENTER_HORIZONTAL);
    // Side padding is zero so the icon can span the whole width; the header, text and disclaimer
    // get their own 8 or 16-unit side margins instead.
    root.setPadding(0, UiUtils.dpToPx(8), 0, UiUtils.dpToPx(8));

    // Logo on the left and close button on the right
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    // The header row takes 8-unit side margins, matching the padding the other layouts put on
    // their root.
    lp.setMargins(UiUtils.dpToPx(8), 0, UiUtils.dpToPx(8), UiUtils.dpToPx(16));
    root.addView(buildButtonRow(context, views), lp);
    // Action button
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(42);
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
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // Unlike the other layouts, the icon has no fixed square box: it takes the full width and its
    // height wraps its content.
    lp.bottomMargin = UiUtils.dpToPx(16);
    root.addView(views.icon, lp);

    // Rating text, price, extras
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16), 0);
    root.addView(views.ratingText, lp);
    views.ratingText.setGravity(Gravity.CENTER_HORIZONTAL);
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    lp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16),
        UiUtils.dpToPx(16));
    root.addView(views.priceText, lp);
    views.priceText.setGravity(Gravity.CENTER_HORIZONTAL);
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // Extras wrap and are centered by the root's gravity.
    root.addView(views.extras, lp);

    // Disclaimer
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // The disclaimer's 8-unit sides stand in for the missing root padding, plus a 16-unit gap
    // above.
    lp.setMargins(UiUtils.dpToPx(8), UiUtils.dpToPx(16), UiUtils.dpToPx(8), 0);
    root.addView(views.disclaimer, lp);
    views.disclaimer.setGravity(Gravity.CENTER_HORIZONTAL);

    return root;
  }

  /**
   * Same row as in CenterTopLayout: logo at the start, then a zero-size weight-1 spacer that
   * absorbs the spare width and pushes the close button to the end.
   */
  private static ViewGroup buildButtonRow(final Context context,
      final LayoutViews views) {
    LinearLayout buttonRow = new LinearLayout(context);
    buttonRow.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    buttonRow.addView(views.logo, lp);
    lp = new LinearLayout.LayoutParams(0, 0);
    lp.weight = 1;
    buttonRow.addView(new View(context), lp);
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    buttonRow.addView(views.closeButton, lp);
    return buttonRow;
  }

  @Override
  public final boolean shouldFillWidth() {
    // True here, while CenterTopLayout and IconStartLayout report false.
    return true;
  }

  /**
   * The root keeps 8-unit padding on all sides and sets no gravity, so the action button is
   * centered through its own params. The header row gets no bottom margin here.
   */
  @Override
  public final ViewGroup createAltLayout(final Context context,
      final LayoutViews views) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8),
        UiUtils.dpToPx(8));

    // top row: logo and close-ad button
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    root.addView(buildButtonRow(context, views), lp);

    // Action button
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(26);
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    root.addView(views.actionButton, lp);

    // Title + body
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

    // LinearLayout holding the image on the left and details on the right
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    LinearLayout iconRow = new LinearLayout(context);
    iconRow.setOrientation(LinearLayout.HORIZONTAL);
    // Image on the left
    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
    // Both halves have zero width and weight 1, so LinearLayout splits the row equally between
    // icon and details, less the 8-unit gap on the right half.
    lp1.weight = 1;
    iconRow.addView(views.icon, lp1);
    // Extras on the right
    lp1 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
    lp1.leftMargin = UiUtils.dpToPx(8);
    lp1.weight = 1;
    LinearLayout right = new LinearLayout(context);
    right.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams containedLp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    right.addView(views.ratingText, containedLp);
    containedLp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    right.addView(views.priceText, containedLp);
    containedLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // Extras sit 16 units below the price and keep their natural size at the column's start.
    containedLp.topMargin = UiUtils.dpToPx(16);
    right.addView(views.extras, containedLp);
    iconRow.addView(right, lp1);
    root.addView(iconRow, lp);

    // Disclaimer
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // Only a top gap is set; the root padding supplies the sides.
    lp.topMargin = UiUtils.dpToPx(8);
    root.addView(views.disclaimer, lp);
    views.disclaimer.setGravity(Gravity.CENTER_HORIZONTAL);

    return root;
  }
}

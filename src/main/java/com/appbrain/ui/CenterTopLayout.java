/*
 * Builds two vertical arrangements of the views in a LayoutViews, both with a logo-and-close row
 * from buildButtonRow on top, the action button under it and the icon below the title and body.
 * createLayout keeps every part in one centered column. createAltLayout puts the icon at the start
 * of a row beside a column of title, body, rating, price and extras. Both add the same views, so
 * one LayoutViews can feed only one of the two methods, and shouldFillWidth reports false.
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
 * An {@link LayoutStrategy} that puts the action button as well as the icon in
 * the middle.
 */
public class CenterTopLayout implements LayoutStrategy {
  /**
   * Stacks the parts top to bottom: logo/close row, action button, title, body, icon, rating,
   * price, extras, disclaimer. Each view in views is given this root as parent, and Android rejects
   * adding a view that already has one, so a LayoutViews can be placed in only one layout.
   */
  @Override
  public final ViewGroup createLayout(final Context context,
      final LayoutViews views) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    // Root gravity centers each child narrower than the column, such as the action button, icon
    // and extras; full-width children instead center their own content through the setGravity
    // calls below.
    root.setGravity(Gravity.CENTER_HORIZONTAL);
    root.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8),
        UiUtils.dpToPx(8));

    // Logo on the left and close button on the right
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(16);
    root.addView(buildButtonRow(context, views), lp);

    // Action button
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(42);
    root.addView(views.actionButton, lp);

    // title and body
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // The 16-unit side margins inset the title and body. Only the body gets a bottom margin, so
    // the two stack as one block.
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
    // The icon gets a fixed square box of UiUtils.dpToPx(112) on both sides, unlike WideLayout,
    // where it takes the full width.
    root.addView(views.icon, lp);

    // Rating text and price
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

    // Extras
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // Extras keep their natural size with no margins and are centered by the root's gravity.
    root.addView(views.extras, lp);

    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // Only a top margin sets the disclaimer apart; the root's padding gives the space below it.
    lp.topMargin = UiUtils.dpToPx(16);
    root.addView(views.disclaimer, lp);
    views.disclaimer.setGravity(Gravity.CENTER_HORIZONTAL);
    return root;
  }

  /**
   * The middle View is a zero-size spacer with weight 1, so LinearLayout hands it all leftover
   * width and pushes the close button to the far end. Without it, logo and close button would sit
   * together at the start. The spacer only has width to take because both callers add the row with
   * FILL_PARENT.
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

  /**
   * Constant false; WideLayout is the one that returns true.
   */
  @Override
  public final boolean shouldFillWidth() {
    return false;
  }

  /**
   * Same parts and header row as createLayout, but the root sets no gravity, so each child sits at
   * the start unless its own params say otherwise. Gaps are smaller (8 below the header, 34 below
   * the button) to leave room for the icon row.
   */
  @Override
  public final ViewGroup createAltLayout(final Context context,
      final LayoutViews views) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(8), UiUtils.dpToPx(8),
        UiUtils.dpToPx(8));

    // Logo on the left and close button on the right
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(8);
    root.addView(buildButtonRow(context, views), lp);

    // Action button
    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = UiUtils.dpToPx(34);
    // Needed because this root has no gravity; without it the action button would sit at the left
    // edge.
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    root.addView(views.actionButton, lp);

    // Product icon, rating, price
    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    LinearLayout iconRow = new LinearLayout(context);
    iconRow.setOrientation(LinearLayout.HORIZONTAL);
    // The icon keeps the same fixed square box as in createLayout and is added first, so it sits
    // at the start of the row.
    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
        UiUtils.dpToPx(112), UiUtils.dpToPx(112));
    iconRow.addView(views.icon, lp1);
    lp1 = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    // The text column takes the rest of the row after an 8-unit gap, and its own gravity centers
    // any child narrower than it.
    lp1.leftMargin = UiUtils.dpToPx(8);
    LinearLayout textContainer = new LinearLayout(context);
    textContainer.setOrientation(LinearLayout.VERTICAL);
    textContainer.setGravity(Gravity.CENTER_HORIZONTAL);

    // Title and body
    LinearLayout.LayoutParams containedLp = new LinearLayout.LayoutParams(
        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    containedLp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16), 0);
    textContainer.addView(views.title, containedLp);
    views.title.setGravity(Gravity.CENTER_HORIZONTAL);
    containedLp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    containedLp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16),
        UiUtils.dpToPx(16));
    textContainer.addView(views.body, containedLp);
    views.body.setGravity(Gravity.CENTER_HORIZONTAL);
    // Rating text, price, extras
    containedLp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    containedLp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16), 0);
    textContainer.addView(views.ratingText, containedLp);
    views.ratingText.setGravity(Gravity.CENTER_HORIZONTAL);
    containedLp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    containedLp.setMargins(UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16),
        UiUtils.dpToPx(16));
    textContainer.addView(views.priceText, containedLp);
    views.priceText.setGravity(Gravity.CENTER_HORIZONTAL);
    containedLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    // Extras are the only wrap-width child in the column, so the column's gravity centers them.
    textContainer.addView(views.extras, containedLp);

    iconRow.addView(textContainer, lp1);

    root.addView(iconRow, lp);

    lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
        LayoutParams.WRAP_CONTENT);
    // Smaller 8-unit top gap, and unlike createLayout the disclaimer's content is not centered.
    lp.topMargin = UiUtils.dpToPx(8);
    root.addView(views.disclaimer, lp);

    return root;
  }
}

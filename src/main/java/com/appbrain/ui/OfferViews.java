/*
 * Shared styling and view builders for offer dialogs and cards: a table of color schemes, dialog
 * renderers, icon drawables drawn as paths, and helpers that wire the expand and move click
 * behavior. Row renderers are chosen by index through pickRandomIndex and createRenderer, which
 * both cover indices 0 to 3; isDisabled filters that range against a sorted list of skipped
 * indices. A single static Random serves every random choice in the package.
 */
package com.appbrain.ui;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.animation.ExpandAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import unnamed.UiUtils;

/**
 * Colors etc. for the offer dialog and card.
 */
public class OfferViews {

  private static final String TAG = OfferViews.class.getSimpleName();

  /**
   * Shared by pickRandomIndex and the row renderers' randomIndex, so all random picks draw from
   * one sequence.
   */
  static final Random random = new Random();

  /**
   * Each scheme is built from eight packed ARGB ints; randomIndex draws from all fourteen entries.
   */
  public static final ColorScheme[] colorSchemes = new ColorScheme[] {
      new ColorScheme(0xff444444, 0xff111111, 0xffeeeeee, 0xff45bbd3, 0xff3da6ba, 0xffffffff,
      0xffffffff, 0xff58a802),
      new ColorScheme(0xffffffff, 0xffeeeeee, 0xff333333, 0xff45bbd3, 0xff3da6ba, 0xffffffff,
      0xffffffff, 0xff58a802),
      new ColorScheme(0xffd8d8d8, 0xffd8d8d8, 0xff333333, 0xff58a802, 0xff58a802, 0xffffffff,
      0xffffffff, 0xff58a802),
      new ColorScheme(0xff363636, 0xff363636, 0xffffffff, 0xff0096d5, 0xff0096d5, 0x00000000,
      0xffffffff, 0xffff6e03),
      new ColorScheme(0xff0096d5, 0xff0096d5, 0xffffffff, 0xffd55500, 0xffd55500, 0xffffffff,
      0xffffffff, 0xff58a802),
      new ColorScheme(0xffffffff, 0xffffffff, 0xff000000, 0xff58a802, 0xff58a802, 0xffffffff,
      0xffffffff, 0xffff6e03),
      new ColorScheme(0xffff7a00, 0xffdf6c02, 0xffffffff, 0xffe1004c, 0xffe1004c, 0xffffffff,
      0xffffffff, 0xffffca00),
      new ColorScheme(0xffa66f00, 0xffbf8f30, 0xffffffff, 0xffffaa00, 0xffffaa00, 0xffffffff,
      0xffffffff, 0xffffd073),
      new ColorScheme(0xffa60c00, 0xffbf3a30, 0xffffffff, 0xffff1300, 0xffff1300, 0xffffffff,
      0xffffffff, 0xffc15a52),
      new ColorScheme(0xff007f16, 0xff259238, 0xffffffff, 0xff0d6e1e, 0xff0d6e1e, 0xffffffff,
      0xffffffff, 0xff38e156),
      new ColorScheme(0xff1744a2, 0xff2c4478, 0xffffffff, 0xff072667, 0xff072667, 0xffffffff,
      0xffffffff, 0xff6687cd),
      new ColorScheme(0xff430567, 0xff5a2878, 0xffffffff, 0xff6c10a2, 0xff6c10a2, 0xffffffff,
      0xffffffff, 0xffa460cd),
      new ColorScheme(0xffe5e5e5, 0xffc8c7c7, 0xff424142, 0xffffffff, 0xffffffff, 0xffffffff,
      0xff424142, 0xffcecece),
      new ColorScheme(0xffffffff, 0xffffffff, 0xff424142, 0xfff2efe5, 0xfff2efe5, 0xffb9aa99,
      0xff424142, 0xffe6e2d4),
  };

  /**
   * This array is public, static and not final, so any code can replace it.
   */
  public static DialogRenderer[] renderers = new DialogRenderer[] {
      new FlatDialogRenderer(), new OutlineDialogRenderer(), new SplitButtonRenderer(),
      new PillDialogRenderer(),
  };

  // Sorted list of indices that are skipped unless explicitly included.
  private static final int[] disabledIndices = new int[] {3};

  /**
   * Alpha is forced to fully opaque and each color channel becomes two thirds of its value,
   * rounded down. Example: 0xff3da6ba gives red 61 to 40, green 166 to 110 and blue 186 to 124, so
   * 0xff286e7c. Each mask removes the bits that the division shifts into the next channel down.
   */
  public static int darken(int color) {
    return 0xff << 24 | ((((color & 0x00ff0000) * 2 / 3) & 0x00ff0000) |
        (((color & 0x0000ff00) * 2 / 3) & 0x0000ff00) |
        (((color & 0x000000ff) * 2 / 3) & 0x000000ff));
  }

  /**
   * Indices 0 to 3 match the cases in createRenderer. Without includeDisabled, index 3 is left
   * out, so the pick is uniform over 0, 1 and 2.
   */
  public static int pickRandomIndex(boolean includeDisabled) {
    List<Integer> indices = new ArrayList<Integer>();
    for (int i = 0; i < 4; i++) {
      if (includeDisabled || !isDisabled(i)) {
        indices.add(i);
      }
    }
    return indices.get(random.nextInt(indices.size()));
  }

  /**
   * Returns an instance of the play icon.
   */
  public static ShapeDrawable playIcon(int color, SizeScaler scaler) {
    // The path is laid out in an 88 by 88 space that PathShape scales to the drawable's bounds:
    // arcs at the top, a box with rounded lower corners, an inner arc, and a right-pointing
    // triangle from (32, 40) to (61, 56.5).
    Path path = new Path();
    RectF rect = new RectF();
    path.moveTo(0, 24);
    rect.set(22, 2, 66, 46);
    path.arcTo(rect, 180, 180);
    path.moveTo(88, 24);
    rect.set(78, 78, 88, 88);
    path.arcTo(rect, 0, 90);
    rect.set(0, 78, 10, 88);
    path.arcTo(rect, 90, 90);
    path.lineTo(0, 24);
    path.close();
    rect.set(30, 10, 58, 38);
    path.arcTo(rect, 0, -180);
    path.close();
    path.moveTo(32, 40);
    path.lineTo(32, 73);
    path.lineTo(61, 56.5f);
    path.close();
    ShapeDrawable shape = new ShapeDrawable(new PathShape(path, 88, 88));
    // A null scaler falls back to 44 density-independent pixels instead of the scaled units.
    if (scaler == null) {
      // Fallback values
      shape.setIntrinsicHeight(UiUtils.dpToPx(44));
      shape.setIntrinsicWidth(UiUtils.dpToPx(44));
    } else {
      shape.setIntrinsicHeight(scaler.toPx(44));
      shape.setIntrinsicWidth(scaler.toPx(44));
    }
    shape.getPaint().setColor(color);
    return shape;
  }

  /**
   * The floating button is not attached here; MoveButtonListener adds it to the returned
   * RelativeLayout on the first click on layout.
   */
  static RelativeLayout wrapWithFloatingButton(LinearLayout layout, Button anchorButton,
      Button floatingButton) {
    RelativeLayout relativeLayout = new RelativeLayout(layout.getContext());
    relativeLayout.addView(layout,
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ));
    ExpandAnimator animator = new ExpandAnimator(relativeLayout);
    layout.setOnClickListener(
        new MoveButtonListener(floatingButton, anchorButton, relativeLayout, animator));
    return relativeLayout;
  }

  /**
   * Builds a horizontal row holding a details text, hidden at first, followed by the icon. Clicks
   * on toggleView, not on the row, expand or collapse the text through an ExpandAnimator bound to
   * the row root. The caller adds rowViews.root to its own layout.
   */
  static RowViews createDetailsRow(Context context, ColorScheme scheme, Drawable iconDrawable,
      View toggleView, SizeScaler scaler) {
    RowViews rowViews = new RowViews();
    String language = context.getResources().getConfiguration().locale.getLanguage();
    rowViews.root = new LinearLayout(context);
    rowViews.root.setOrientation(LinearLayout.HORIZONTAL);
    rowViews.root.setGravity(Gravity.CENTER_VERTICAL);
    rowViews.details = new TextView(context);
    rowViews.details.setText(Localizer.getString(11, language));
    rowViews.details.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaler.toPxFloat(16));
    rowViews.details.setTextColor(scheme.textColor);
    rowViews.details.setMaxLines(1);
    // The details start GONE, which ExpandToggleListener treats as collapsed, so the first click
    // expands them.
    rowViews.details.setVisibility(View.GONE);
    rowViews.details.setPadding(scaler.toPx(10), 0, 0, 0);
    rowViews.details.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    rowViews.root.addView(rowViews.details);
    rowViews.icon = new ImageView(context);
    rowViews.icon.setImageDrawable(iconDrawable);
    rowViews.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    int pixels = scaler.toPx(12);
    rowViews.icon.setPadding(pixels, pixels, pixels, pixels);
    rowViews.icon.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
    ));
    rowViews.root.addView(rowViews.icon);
    ExpandAnimator animator =
        new ExpandAnimator(rowViews.root);
    toggleView.setOnClickListener(
        new ExpandToggleListener(rowViews, animator)
    );
    return rowViews;
  }

  /**
   * Copies the dialog's text color, button text and click listener onto the button, with at most
   * two bold lines centered.
   */
  static void styleButton(Button button, DialogData dialogData) {
    button.setMaxLines(2);
    button.setGravity(Gravity.CENTER);
    button.setTextColor(dialogData.colors.textColor);
    button.setText(dialogData.buttonText);
    button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    button.setOnClickListener(dialogData.clickListener);
  }

  /**
   * Returns an instance of a down arrow icon.
   */
  public static ShapeDrawable downArrowIcon(int color, SizeScaler scaler) {
    Path path = new Path();
    path.moveTo(14.0f, 7.0f);
    path.lineTo(23f, 7f);
    path.lineTo(23f, 19f);
    path.lineTo(29f, 19f);
    path.lineTo(19f, 30f);
    path.lineTo(9f, 19f);
    path.lineTo(14f, 19f);
    path.close();
    // The arrow outline is drawn in a 38 by 38 space but given a 48 unit intrinsic size, so it is
    // scaled up. Unlike playIcon there is no fallback, so scaler must not be null.
    ShapeDrawable shape = new ShapeDrawable(new PathShape(path, 38, 38));
    shape.setIntrinsicHeight(scaler.toPx(48));
    shape.setIntrinsicWidth(scaler.toPx(48));
    shape.getPaint().setColor(color);
    return shape;
  }

  public static boolean isDisabled(int index) {
    // binarySearch works only because disabledIndices is sorted; a non-negative result means the
    // index was found.
    return Arrays.binarySearch(disabledIndices, index) >= 0;
  }

  /**
   * Creates a renderer object with the given index.
   */
  public static RowRenderer createRenderer(int index) {
    // Any index outside 0 to 3 returns null.
    RowRenderer renderer = null;
    switch (index) {
      case 0:
        renderer = new DarkRowRenderer();
        break;
      case 1:
        renderer = new GradientRowRenderer();
        break;
      case 2:
        renderer = new LightRowRenderer();
        break;
      case 3:
        renderer = new PlainRowRenderer();
        break;
    }
    return renderer;
  }
}

/*
 * Builds a two-part dialog: a serif title taking two thirds of the width and a column with one
 * button taking the rest, over a gradient with a chevron layer. Two buttons get identical
 * backgrounds and styling, but only the anchor button is placed in the column. The floating one
 * goes to OfferViews.wrapWithFloatingButton, so it is added to the view tree only when the layout
 * is clicked and MoveButtonListener places it over the anchor.
 */
package com.appbrain.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cmn.StyledButton;
import cmn.StyledTextView;

import com.appbrain.drawing.ShapeBuilder;
import com.appbrain.drawing.ShapeDrawables;

import unnamed.BackgroundCompat;

/**
 * A renderer for two-button dialogs.
 */
public final class SplitButtonRenderer implements DialogRenderer {

  @Override
  public final View createDialog(Context context, DialogData dialogData) {
    LinearLayout layout = new LinearLayout(context);
    // tipX and tipY place the chevron's tip and are reused below for the title's left margin and
    // the column's right margin.
    int tipX = dialogData.toPx(10);
    int tipY = dialogData.toPx(30);
    int strokeWidth = dialogData.toPx(16);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    StyledTextView textView = new StyledTextView(context);
    textView.setMaxLines(2);
    textView.setText(dialogData.title);
    textView.setTextSize(dialogData.toSp(13));
    int padding = dialogData.toPx(6);
    textView.setPadding(dialogData.toPx(12), padding, padding, padding);
    textView.setTextColor(dialogData.colors.titleColor);
    textView.setTypeface(Typeface.SERIF);

    ChevronDrawable chevronDrawable =
        new ChevronDrawable(this, dialogData, strokeWidth, tipX, tipY);

    Drawable[] drawables = new Drawable[] {
        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[] {dialogData.colors.gradientTop,
                dialogData.colors.gradientBottom}),
        chevronDrawable
    };
    LayerDrawable drawable = new LayerDrawable(drawables);
    BackgroundCompat.getInstance().setBackground(layout, drawable);
    LinearLayout.LayoutParams titleParams =
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams
            .WRAP_CONTENT);
    titleParams.gravity = Gravity.CENTER;
    titleParams.weight = 2f;
    // The title starts 4 units to the right of the chevron's tip.
    titleParams.leftMargin = tipX + dialogData.toPx(4);

    layout.addView(textView, titleParams);
    Button floatingButton = new Button(context);
    StyledButton anchorButton = new StyledButton(context);
    // Both buttons go through the same loop, so the floating button looks identical to the anchor
    // it is later placed over.
    Button[] buttons = new Button[] {anchorButton, floatingButton};
    int buttonPadding = dialogData.toPx(12);
    for (int i = 0; i < buttons.length; i++) {
      Button button = buttons[i];
      ShapeBuilder builder =
          ShapeBuilder.create(context, dialogData.toPxFloat(0.5f),
              dialogData.colors.buttonStroke);
      builder.getStrokePaint().setStrokeWidth(dialogData.toPxFloat(1.4f));
      builder.setShaderFactory(new ButtonShaderFactory(this, dialogData));
      // Each button gets its own builder and shadow overlay, inset 6 units on every side inside
      // the button's bounds.
      ShapeDrawables background =
          ShapeDrawables.createWithOverlay(context, builder, new ShadowDrawable(this, dialogData, builder));
      InsetDrawable insetDrawable =
          new InsetDrawable(background, dialogData.toPx(6));
      BackgroundCompat.getInstance().setBackground(button, insetDrawable);
      OfferViews.styleButton(button, dialogData);
      button.setTextSize(dialogData.toSp(13));
      button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
    }
    LinearLayout buttonColumn = new LinearLayout(context);
    buttonColumn.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams anchorParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    anchorParams.gravity = Gravity.CENTER;
    // Only the anchor button is added here.
    buttonColumn.addView(anchorButton, anchorParams);
    LinearLayout.LayoutParams columnParams =
        new LinearLayout.LayoutParams(0,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    columnParams.weight = 1f;
    int margin = dialogData.toPx(2);
    // The right margin reserves tipY plus 2 units at the column's right edge, on top of the 2 unit
    // margin used on the other sides.
    columnParams.rightMargin = tipY + margin;
    columnParams.leftMargin = margin;
    columnParams.topMargin = margin;
    columnParams.bottomMargin = margin;
    columnParams.gravity = Gravity.CENTER;
    layout.addView(buttonColumn, columnParams);

    // With weights 2 and 1 over a sum of 3 and zero base widths, the title gets two thirds of the
    // width and the button column one third.
    layout.setWeightSum(3);
    // The returned view is the wrapping RelativeLayout, not layout itself.
    return OfferViews.wrapWithFloatingButton(layout, anchorButton, floatingButton);
  }
}

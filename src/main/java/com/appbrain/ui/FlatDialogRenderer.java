package com.appbrain.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cmn.StyledButton;
import cmn.StyledTextView;

import com.appbrain.drawing.ShapeBuilder;
import com.appbrain.drawing.ShapeDrawables;

import unnamed.BackgroundCompat;

/**
 * A one-button dialog on a flat background, with a flat button. The other one-button dialogs
 * keep this layout and give their own backgrounds.
 */
public class FlatDialogRenderer implements DialogRenderer {

  /**
   * The dialog's background: the solid gradientTop color.
   */
  Drawable createBackground(DialogData dialogData) {
    return new ColorDrawable(dialogData.colors.gradientTop);
  }

  /**
   * The button's shape: square corners, no stroke and no gradient.
   */
  ShapeBuilder createButtonShape(Context context, DialogData dialogData) {
    ShapeBuilder builder = ShapeBuilder.create(context, 0, 0);
    builder.getPaint().setColor(dialogData.colors.accentStart);
    return builder;
  }

  /**
   * The title takes weight 2 and the button weight 1.
   */
  @Override
  public final View createDialog(Context context, DialogData dialogData) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setGravity(Gravity.CENTER_VERTICAL);
    // Subclasses change the dialog only through createBackground and createButtonShape;
    // createDialog is final.
    BackgroundCompat.getInstance().setBackground(layout, createBackground(dialogData));
    StyledTextView textView = new StyledTextView(context);
    textView.setMaxLines(2);
    textView.setText(dialogData.title);
    // toSp divides by scaledDensity because setTextSize(float) takes sp: width 640 and
    // scaledDensity 2 give 26 px, which is 13 sp.
    textView.setTextSize(dialogData.toSp(13));
    textView.setTextColor(dialogData.colors.titleColor);
    int padding = dialogData.toPx(6);
    // The left padding is 12 units, the rest 6.
    textView.setPadding(dialogData.toPx(12), padding, padding, padding);
    // Weights 2 and 1 over zero widths give the title two thirds of the free width and the button
    // one third.
    layout.addView(textView,
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));

    StyledButton button = new StyledButton(context);
    // The inset keeps the whole shape, outline included, inside the button's bounds.
    BackgroundCompat.getInstance().setBackground(button, new InsetDrawable(
        ShapeDrawables.createDefault(context, createButtonShape(context, dialogData)),
        dialogData.toPx(4)));
    // Text size and padding are set after styleButton, so they win over whatever it sets.
    OfferViews.styleButton(button, dialogData);
    button.setTextSize(dialogData.toSp(13));
    int buttonPadding = dialogData.toPx(12);
    button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    params.setMargins(padding, padding, padding, padding);
    layout.addView(button, params);
    return layout;
  }
}

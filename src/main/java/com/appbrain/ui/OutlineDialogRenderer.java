package com.appbrain.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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
 * A one-button dialog on a gradient, with the button outlined in the title color.
 */
public final class OutlineDialogRenderer implements DialogRenderer {

  /**
   * The title takes weight 2 and the button weight 1. The outline uses the title color, so it
   * shows against the background even for schemes without a button stroke.
   */
  @Override
  public final View createDialog(Context context, DialogData dialogData) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setGravity(Gravity.CENTER_VERTICAL);
    BackgroundCompat.getInstance().setBackground(layout,
        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[] {dialogData.colors.gradientTop, dialogData.colors.gradientBottom}));
    StyledTextView textView = new StyledTextView(context);
    textView.setMaxLines(2);
    textView.setText(dialogData.title);
    textView.setTextSize(dialogData.toSp(13));
    textView.setTextColor(dialogData.colors.titleColor);
    int padding = dialogData.toPx(6);
    textView.setPadding(dialogData.toPx(12), padding, padding, padding);
    layout.addView(textView,
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));

    StyledButton button = new StyledButton(context);
    ShapeBuilder builder =
        ShapeBuilder.create(context, dialogData.toPxFloat(2), dialogData.colors.titleColor);
    builder.setShaderFactory(new ButtonShaderFactory(this, dialogData));
    // The inset keeps the whole outline inside the button's bounds.
    BackgroundCompat.getInstance().setBackground(button,
        new InsetDrawable(ShapeDrawables.createDefault(context, builder), dialogData.toPx(4)));
    OfferViews.access$2000(button, dialogData);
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

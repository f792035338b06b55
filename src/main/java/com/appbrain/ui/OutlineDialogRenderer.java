package com.appbrain.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.appbrain.drawing.ShapeBuilder;

/**
 * A one-button dialog on a gradient, with the button outlined in the title color, so that the
 * outline shows against the background even for schemes without a button stroke. The pill dialog
 * keeps this background.
 */
public class OutlineDialogRenderer extends FlatDialogRenderer {

  @Override
  Drawable createBackground(DialogData dialogData) {
    // Unlike the flat dialog, gradientBottom is used, running top to bottom.
    return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {dialogData.colors.gradientTop, dialogData.colors.gradientBottom});
  }

  @Override
  ShapeBuilder createButtonShape(Context context, DialogData dialogData) {
    ShapeBuilder builder =
        ShapeBuilder.create(context, dialogData.toPxFloat(2), dialogData.colors.titleColor);
    // The fill is ButtonShaderFactory's accent gradient, rebuilt for the button's height on each
    // resize.
    builder.setShaderFactory(new ButtonShaderFactory(this, dialogData));
    return builder;
  }
}

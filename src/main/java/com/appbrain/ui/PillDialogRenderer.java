package com.appbrain.ui;

import android.content.Context;

import com.appbrain.drawing.ShapeBuilder;

/**
 * A one-button dialog on a gradient, with a pill shaped button.
 */
public final class PillDialogRenderer extends OutlineDialogRenderer {

  /**
   * A corner radius far above the button height is scaled down to half of it when drawn, which
   * rounds both ends fully.
   */
  @Override
  ShapeBuilder createButtonShape(Context context, DialogData dialogData) {
    ShapeBuilder builder =
        ShapeBuilder.create(context, dialogData.toPxFloat(100), dialogData.colors.buttonStroke);
    builder.setShaderFactory(new ButtonShaderFactory(this, dialogData));
    return builder;
  }
}

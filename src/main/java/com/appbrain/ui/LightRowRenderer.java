package com.appbrain.ui;

import android.graphics.drawable.ShapeDrawable;

/**
 * The dark row on the green gradient instead.
 */
public final class LightRowRenderer extends DarkRowRenderer {
  @Override
  ShapeDrawable.ShaderFactory createShaderFactory(CardData cardData) {
    // Only the gradient differs; the texts keep the default ColorScheme.
    return new LightGradientFactory(this, cardData);
  }
}

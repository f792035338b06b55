/*
 * Supplies the shader for the background rectangle of the details button built by
 * GradientRowRenderer, colored from the scheme that renderer passes in.
 */
package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class CardGradientFactory extends ShapeDrawable.ShaderFactory {
  final CardData card;
  final ColorScheme colors;
  final GradientRowRenderer owner;

  CardGradientFactory(GradientRowRenderer gradientRowRenderer,
                      CardData cardData, ColorScheme colorScheme) {
    owner = gradientRowRenderer;
    card = cardData;
    colors = colorScheme;
  }

  /**
   * The width and height passed in are ignored; the gradient always runs down from y = 0 to 50
   * scaled units, spread evenly from accentStart to accentEnd, and CLAMP keeps accentEnd for any
   * taller shape.
   */
  public final Shader resize(int width, int height) {
    return new LinearGradient(
        0, 0,
        0, card.toPx(50),
        new int[]{
            colors.accentStart,
            colors.accentEnd
        },
        null,
        Shader.TileMode.CLAMP
    );
  }
}

/*
 * Supplies the same five-stop vertical shader layout as DarkGradientFactory, but with its own
 * fixed colors, for backgrounds drawn by DarkRowRenderer.
 */
package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class LightGradientFactory extends ShapeDrawable.ShaderFactory {
  final DarkRowRenderer owner;
  final CardData card;

  LightGradientFactory(DarkRowRenderer darkRowRenderer,
                       CardData cardData) {
    owner = darkRowRenderer;
    card = cardData;
  }

  /**
   * Width and height are ignored; with toPx(50) at 100 px, the stops fall at 0, 2, 4, 80 and 100
   * px, and CLAMP keeps the last color below that.
   */
  public final Shader resize(int width, int height) {
    return new LinearGradient(0, 0,
        0, card.toPx(50),
        new int[]{
            0xff598e10,  // top
            0xff9ec268,
            0xff80af3f,
            0xff80af3f,
            0xff598e10  // bottom
        },
        new float[]{
            0.0f,
            0.02f,
            0.04f,
            0.8f,
            1.0f
        },
        Shader.TileMode.CLAMP
    );
  }
}

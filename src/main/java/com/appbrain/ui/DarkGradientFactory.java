/*
 * Supplies a fixed five-stop vertical shader for card backgrounds drawn by DarkRowRenderer; none
 * of the card's own colors are used.
 */
package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class DarkGradientFactory extends ShapeDrawable.ShaderFactory {
  final DarkRowRenderer owner;
  final CardData card;

  DarkGradientFactory(DarkRowRenderer darkRowRenderer,
                      CardData cardData) {
    owner = darkRowRenderer;
    card = cardData;
  }

  /**
   * Width and height are ignored. If toPx(50) is 100 px, the top edge is dark, a lighter line
   * peaks at 2 px, the mid tone holds from 4 px to 80 px and fades back to dark at 100 px; CLAMP
   * keeps that dark color below.
   */
  public final Shader resize(int width, int height) {
    return new LinearGradient(0, 0,
        0, card.toPx(50),
        new int[]{
            0xff242424,  // top
            0xff676868,
            0xff3d3e3e,
            0xff3d3e3e,
            0xff242424  // bottom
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

package com.appbrain.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Vertical button gradient from accentStart to accentEnd over the height of the shape.
 */
final class ButtonShaderFactory extends ShapeDrawable.ShaderFactory {
  final DialogRenderer owner;
  final DialogData data;

  ButtonShaderFactory(DialogRenderer dialogRenderer, DialogData dialogData) {
    owner = dialogRenderer;
    data = dialogData;
  }

  /**
   * width is unused: the gradient spans y 0 to height, and CLAMP keeps the end colors past it.
   */
  public final Shader resize(int width, int height) {
    return new LinearGradient(0, 0, 0, height, data.colors.accentStart, data.colors.accentEnd,
        Shader.TileMode.CLAMP);
  }
}

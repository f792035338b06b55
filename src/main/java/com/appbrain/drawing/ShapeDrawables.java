/*
 * Wraps a drawable as the single layer of a stateful layer drawable whose colors pass through a
 * 4x5 color matrix. Construction builds normal, brightened, darkened and washed-out filters from
 * that matrix, and each state change picks one and sets it on the drawable. Gradient drawables are
 * copied and drawn through an offscreen layer whose paint carries the filter; other drawables go
 * through DrawableWrapper. createWithOverlay also draws a second drawable, not among the layers,
 * and keeps its bounds in step.
 */
package com.appbrain.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Layer drawable that tints its layers with a color matrix, brightened,
 * darkened or washed out depending on the enabled, pressed, focused and
 * selected states.
 */
public class ShapeDrawables extends LayerDrawable {
  private ColorFilter normalFilter;
  private ColorFilter focusedFilter; // Brightening.
  private ColorFilter pressedFilter; // Darkening.
  private ColorFilter disabledFilter; // Washout.
  private float[] colorMatrix;
  /**
   * Index of the layer that gets the filter; -1 makes updateFilter set it on this whole drawable,
   * which passes it to every layer.
   */
  private int layerIndex = -1;

  public ShapeDrawables(Drawable[] layers, float[] colorMatrix) {
    super(layers);
    this.colorMatrix = colorMatrix;
    applyFilters();
  }

  /**
   * Returns the given drawable wrapped; gradient drawables are copied and drawn
   * through an offscreen layer so that the color filter applies to them.
   */
  private static Drawable wrapDrawable(Drawable base, Context context) {
    final Drawable drawable;
    if (base instanceof GradientDrawable) {
      // Draw a copy of the gradient through a layer painted with the color filter.
      final Drawable copy = base.getConstantState().newDrawable(context.getResources());
      drawable = new Drawable() {
        Paint paint = new Paint();
        RectF rect = null;

        @Override
        public int getOpacity() {
          return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void draw(Canvas canvas) {
          // Draw layer with correct size.
          int saveCount = canvas.saveLayer(rect, paint, Canvas.ALL_SAVE_FLAG);
          copy.draw(canvas);
          // This will draw the layer on top.
          canvas.restoreToCount(saveCount);
        }

        @Override
        public boolean getPadding(Rect padding) {
          return copy.getPadding(padding);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
          // The filter reaches the gradient only through this paint, applied when the saved layer
          // is restored onto the canvas.
          paint.setColorFilter(cf);
          invalidateSelf();
        }

        @Override
        public int getIntrinsicWidth() {
          return copy.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
          return copy.getIntrinsicHeight();
        }

        @Override
        public int getMinimumWidth() {
          return copy.getMinimumWidth();
        }

        @Override
        public int getMinimumHeight() {
          return copy.getMinimumHeight();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
          super.onBoundsChange(bounds);
          // rect bounds the offscreen layer; until bounds are first set it is null, and saveLayer
          // then covers the whole canvas.
          rect = new RectF(bounds);
          copy.setBounds(bounds);
        }
      };
    } else {
      drawable = DrawableWrapper.wrap(base, context.getResources());
    }
    return drawable;
  }

  public static ShapeDrawables forDrawable(Context ctx, Drawable base) {
    return createDefault(ctx, base);
  }

  public static ShapeDrawables createWithOverlay(Context ctx, Drawable base,
      final Drawable overlay) {
    base = wrapDrawable(base, ctx);
    // The overlay is drawn first, so it sits under the filtered layer.
    return new ShapeDrawables(new Drawable[] {base}, buildTintMatrix()) {
      @Override
      public void draw(Canvas canvas) {
        overlay.draw(canvas);
        super.draw(canvas);
      }

      @Override
      public void setBounds(int left, int top, int right, int bottom) {
        overlay.setBounds(left, top, right, bottom);
        super.setBounds(left, top, right, bottom);
      }

      @Override
      public void setBounds(Rect bounds) {
        overlay.setBounds(bounds);
        super.setBounds(bounds);
      }
    };
  }

  private void applyFilters() {
    float[] copy;

    // Make a copy.
    copy = new float[colorMatrix.length];
    System.arraycopy(colorMatrix, 0, copy, 0, copy.length);
    // Brighten.
    for (int i = 0; i < 3; i++) {
      // Row i of the 4x5 matrix starts at index i*5, and its first three entries say how red,
      // green and blue feed output channel i. With the identity tint, the red row goes from 1,0,0
      // to 1.25,0,0.
      copy[i * 5] *= 1.25;
      copy[i * 5 + 1] *= 1.25;
      copy[i * 5 + 2] *= 1.25;
    }
    focusedFilter = new ColorMatrixColorFilter(copy);

    // Make a copy.
    copy = new float[colorMatrix.length];
    System.arraycopy(colorMatrix, 0, copy, 0, copy.length);
    // Darken.
    for (int i = 0; i < 3; i++) {
      copy[i * 5] *= 0.8;
      copy[i * 5 + 1] *= 0.8;
      copy[i * 5 + 2] *= 0.8;
    }
    pressedFilter = new ColorMatrixColorFilter(copy);

    // Make a copy.
    copy = new float[colorMatrix.length];
    System.arraycopy(colorMatrix, 0, copy, 0, copy.length);
    // Wash out by half towards the average.
    for (int i = 0; i < 3; i++) {
      // Here i picks a column: avg is the mean of how input channel i feeds the three color
      // outputs, and each entry moves halfway to it. For the identity, column 0 holds 1,0,0 with
      // avg 1/3, giving about 0.667, 0.167, 0.167, so colors move toward gray.
      float avg = (colorMatrix[i + 0 * 5] + colorMatrix[i + 1 * 5] + colorMatrix[i + 2 * 5]) / 3;
      copy[i + 0 * 5] = (copy[i + 0 * 5] - avg) / 2 + avg;
      copy[i + 1 * 5] = (copy[i + 1 * 5] - avg) / 2 + avg;
      copy[i + 2 * 5] = (copy[i + 2 * 5] - avg) / 2 + avg;
    }
    disabledFilter = new ColorMatrixColorFilter(copy);
    normalFilter = new ColorMatrixColorFilter(colorMatrix);
    // Sets the filter for the current state at once, since onStateChange only runs on later
    // changes.
    updateFilter(getState());
  }

  private void updateFilter(int[] stateSet) {
    boolean enabled = false;
    ColorFilter newFilter = normalFilter;
    // Pressed, focused and selected each overwrite newFilter, so the last of them in the array
    // wins; pressed listed after focused gives the darkened filter.
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      }
      if (state == android.R.attr.state_pressed) {
        newFilter = pressedFilter;
      }
      if (state == android.R.attr.state_focused) {
        newFilter = focusedFilter;
      } else if (state == android.R.attr.state_selected) {
        newFilter = focusedFilter;
      }
    }
    // A state set without state_enabled, including an empty one, gets the washed-out filter
    // whatever else it holds.
    if (!enabled) {
      // Washout.
      newFilter = disabledFilter;
    }
    Drawable target;
    if (layerIndex != -1) {
      target = getDrawable(layerIndex);
    } else {
      target = this;
    }
    target.setColorFilter(newFilter);
    invalidateSelf();
  }

  /**
   * Creates a ShapeDrawables with the given normal background, tinted with
   * the default color matrix.
   */
  public static ShapeDrawables createDefault(Context ctx, Drawable normal) {
    normal = wrapDrawable(normal, ctx);
    return new ShapeDrawables(new Drawable[] {normal}, buildTintMatrix());
  }

  private static float[] buildTintMatrix() {
    float[] matrix = new float[20];
    // Only the alpha and diagonal entries are set, with no offsets: white gives 255/255 = 1 per
    // color, so the matrix is the identity and the normal filter leaves colors unchanged.
    matrix[18] = 1;
    int white = Color.WHITE;
    int blue = Color.blue(white);
    int red = Color.red(white);
    int green = Color.green(white);
    matrix[0] = red / 255.0f;
    matrix[6] = green / 255.0f;
    matrix[12] = blue / 255.0f;
    return matrix;
  }

  @Override
  public boolean isStateful() {
    // Returning true makes the framework deliver state changes to onStateChange, which reselects
    // the filter.
    return true;
  }

  @Override
  protected boolean onStateChange(int[] stateSet) {
    updateFilter(stateSet);
    return super.onStateChange(stateSet);
  }
}

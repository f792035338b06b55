package com.appbrain.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * A drawable that is a shape, with a strokepaint and a fillpaint.
 */
public final class ShapeBuilder extends PaintDrawable {
  private Paint strokePaint;
  Drawable.ConstantState constantState = new Drawable.ConstantState() {
    @Override
    public Drawable newDrawable() {
      // The same instance is returned, so every drawable made from this state shares its paints,
      // shape and bounds.
      return ShapeBuilder.this;
    }

    @Override
    public int getChangingConfigurations() {
      return 0;
    }
  };

  public ShapeBuilder(Shape shape) {
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    setShape(shape);
    strokePaint.setStyle(Paint.Style.STROKE);
  }

  /**
   * Creates a ShapeBuilder with the given radius as dips in the corners, using
   * the given stroke color. If strokeColor is 0, does not draw a stroke.
   */
  public static ShapeBuilder create(Context context, float radiusDips, int strokeColor) {
    float density = context.getResources().getDisplayMetrics().density;
    ShapeBuilder builder = new ShapeBuilder(new RectShape());
    // The corner radius is given in dips and converted to pixels, e.g. 4 dips at density 2.0 gives
    // 8 px.
    builder.setCornerRadius(radiusDips * density);
    if (strokeColor != 0) {
      builder.getStrokePaint().setStrokeWidth(density * 2);
      builder.getStrokePaint().setColor(strokeColor);
    } else {
      // A width of 0 tells onDraw to skip the stroke pass entirely.
      builder.getStrokePaint().setStrokeWidth(0);
    }
    return builder;
  }

  public Paint getStrokePaint() {
    return strokePaint;
  }

  @Override
  public ConstantState getConstantState() {
    return constantState;
  }

  @Override
  protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
    // The fill is drawn first so the stroke lies on top of it.
    shape.draw(canvas, paint);
    if (strokePaint.getStrokeWidth() > 0) {
      shape.draw(canvas, strokePaint);
    }
  }
}

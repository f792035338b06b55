/*
 * A PaintDrawable that takes its shape from a ShapeBuilder and, after the normal fill, draws the
 * same shape again with an outer blur to give a soft shadow around it.
 */
package com.appbrain.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.Shape;

import com.appbrain.drawing.ShapeBuilder;

final class ShadowDrawable extends PaintDrawable {
  final SplitButtonRenderer owner;
  Paint blurPaint = new Paint();
  final DialogData data;
  final ShapeBuilder shapeSource;

  ShadowDrawable(SplitButtonRenderer splitButtonRenderer,
                 DialogData dialogData, ShapeBuilder shapeBuilder) {
    owner = splitButtonRenderer;
    this.data = dialogData;
    this.shapeSource = shapeBuilder;
    // With OUTER, the blur of 4 scaled units is drawn only outside the shape's edge, in
    // half-transparent black, so the fill drawn first stays unchanged.
    blurPaint.setMaskFilter(new BlurMaskFilter(data.toPxFloat(4.0f),
        BlurMaskFilter.Blur.OUTER));
    blurPaint.setColor(0x80000000);
    setShape(shapeSource.getShape());
  }

  protected final void onDraw(Shape shape, Canvas canvas, Paint paint) {
    // The fill is drawn first and the blur after it, on the same canvas and with the same shape.
    super.onDraw(shape, canvas, paint);
    shape.draw(canvas, blurPaint);
  }
}

/*
 * Draws a right-pointing chevron as a thick mitered stroke in the scheme's accentStart color, plus
 * a second copy shifted right by the drawable's width; SplitButtonRenderer layers it over the
 * dialog's gradient background.
 */
package com.appbrain.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class ChevronDrawable extends Drawable {
  Path arrowPath = new Path();
  final DialogData data;
  final SplitButtonRenderer owner;
  Paint paint = new Paint();
  Path offsetPath = new Path();
  final int strokeWidth;
  final int tipX;
  final int tipY;

  ChevronDrawable(SplitButtonRenderer splitButtonRenderer,
                  DialogData dialogData,
                  int strokeWidth,
                  int tipX,
                  int tipY) {
    owner = splitButtonRenderer;
    this.data = dialogData;
    this.strokeWidth = strokeWidth;
    this.tipX = tipX;
    this.tipY = tipY;
    // Arrow heading right
    int armLength = data.toPx(100);
    paint.setColor(data.colors.accentStart);
    paint.setStrokeWidth(strokeWidth);
    paint.setStrokeJoin(Paint.Join.MITER);
    paint.setStyle(Paint.Style.STROKE);
    arrowPath.moveTo(tipX - armLength, tipY - armLength);
    arrowPath.lineTo(tipX, tipY);
    arrowPath.lineTo(tipX - armLength, tipY + armLength);
  }

  public final void draw(Canvas canvas) {
    canvas.drawPath(arrowPath, paint);
    // offsetPath is only filled once bounds are set, so a draw before any bounds change shows just
    // the first chevron.
    canvas.drawPath(offsetPath, paint);
  }

  public final int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  protected final void onBoundsChange(Rect rect) {
    super.onBoundsChange(rect);
    // offsetPath is rebuilt from arrowPath on every bounds change, moved right by the bounds
    // width, so the copy follows the current size without touching arrowPath.
    arrowPath.offset(rect.right - rect.left, 0, offsetPath);
  }

  public final void setAlpha(int alpha) {
  }

  public final void setColorFilter(ColorFilter colorFilter) {
  }
}

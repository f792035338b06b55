package com.appbrain.ui;

import android.content.res.Resources;

/**
 * Scales sizes given in units of a 320 wide design to the width the views are laid out in.
 */
public class SizeScaler {
  private final int width;

  public SizeScaler(int width) {
    this.width = width;
  }

  /**
   * Units to whole pixels, rounded to the nearest pixel.
   */
  public int toPx(int units) {
    // Math.round sends 4.5 px to 5.
    return Math.round(toPxFloat(units));
  }

  public float toPxFloat(float units) {
    // 12 units at width 480 give 12 * 480 / 320 = 18 px.
    return units * width / 320f;
  }

  /**
   * Units to sp, for TextView.setTextSize(float).
   */
  public float toSp(int units) {
    return toPxFloat(units) / Resources.getSystem().getDisplayMetrics().scaledDensity;
  }
}

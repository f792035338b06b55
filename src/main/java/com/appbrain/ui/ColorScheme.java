package com.appbrain.ui;

/**
 * The eight ARGB colors of a dialog or card.
 */
public final class ColorScheme {
  public final int gradientTop;
  public final int gradientBottom;
  public final int titleColor;
  public final int accentStart;
  public final int accentEnd;
  // 0 means the button has no stroke.
  public final int buttonStroke;
  public final int textColor;
  public final int accent;

  /**
   * The first scheme of OfferViews.colorSchemes.
   */
  public ColorScheme() {
    // buttonStroke is opaque white here, not 0, so this scheme draws a stroke.
    this(0xff444444, 0xff111111, 0xffeeeeee, 0xff45bbd3, 0xff3da6ba, 0xffffffff, 0xffffffff,
        0xff58a802);
  }

  /**
   * Arguments follow the field order; all are ARGB with alpha in the top byte.
   */
  public ColorScheme(int gradientTop, int gradientBottom, int titleColor, int accentStart,
                     int accentEnd, int buttonStroke, int textColor, int accent) {
    this.gradientTop = gradientTop;
    this.gradientBottom = gradientBottom;
    this.titleColor = titleColor;
    this.accentStart = accentStart;
    this.accentEnd = accentEnd;
    this.buttonStroke = buttonStroke;
    this.textColor = textColor;
    this.accent = accent;
  }
}

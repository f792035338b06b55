package com.appbrain.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The row on the solid gradientTop color of the card's own scheme.
 */
public final class PlainRowRenderer extends DarkRowRenderer {

  @Override
  ColorScheme colors(CardData cardData) {
    // Texts and button take the card's scheme, matching its gradientTop background.
    return cardData.colors;
  }

  @Override
  Drawable createBackground(CardData cardData) {
    return new ColorDrawable(cardData.colors.gradientTop);
  }
}

package com.appbrain.ui;

import android.content.Context;
import android.view.View;

/**
 * Builds the card row of one layout.
 */
public interface RowRenderer {
  /**
   * Picks an index into OfferViews.colorSchemes.
   */
  int randomIndex();

  /**
   * cardData supplies the texts, image, colors, click listener and size scaling.
   */
  View createRow(Context context, CardData cardData);
}

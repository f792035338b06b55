package com.appbrain.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a row's expandable part, filled in by OfferViews.createDetailsRow.
 */
final class RowViews {
  /**
   * root is the row's button; DarkRowRenderer gives it its background and click listener.
   */
  LinearLayout root;
  TextView details;
  ImageView icon;
}

package com.appbrain.ui;

import android.content.Context;
import android.view.View;

/**
 * Builds the offer dialog of one layout.
 */
public interface DialogRenderer {
  /**
   * The shown implementations build a new view tree on every call.
   */
  View createDialog(Context context, DialogData dialogData);
}

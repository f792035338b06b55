package com.appbrain.ui;

import android.view.View;

/**
 * id is also passed to SizeScaler as its width, so it sets the pixel scale as well as identifying
 * the dialog.
 */
public final class DialogData extends SizeScaler {

    // The title of the dialog
    public final String title;

    // Whatever should be in the button
    public final String buttonText;

    // The color scheme of the dialog
    public final ColorScheme colors;

    public final int id;

    // Handle clicks in the dialog
    public final View.OnClickListener clickListener;

    public DialogData(String title, String buttonText, ColorScheme colorScheme,
                      int id, View.OnClickListener clickListener) {
        super(id);
        this.title = title;
        this.buttonText = buttonText;
        this.colors = colorScheme;
        this.id = id;
        this.clickListener = clickListener;
    }
}

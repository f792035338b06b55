/*
 * Immutable bundle of the text, image URL, colors and click handler that a row renderer needs for
 * one card; the SizeScaler base, built from the width, supplies the unit-to-pixel conversions the
 * renderers use for every dimension.
 */
package com.appbrain.ui;

import android.view.View;

/**
 * The information needed to render a card.
 */
public final class CardData extends SizeScaler {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String footnote;

    public final ColorScheme colors;
    public final View.OnClickListener clickListener;

    protected CardData(String titleText, String subtitleText, String iconUrl, String footnote,
                 ColorScheme colors, View.OnClickListener clickListener, int width) {
        super(width);
        // The parameter names differ from the fields: subtitleText is stored as description and
        // iconUrl as imageUrl.
        this.title = titleText;
        this.description = subtitleText;
        this.imageUrl = iconUrl;
        this.footnote = footnote;
        this.colors = colors;
        this.clickListener = clickListener;
    }
}

/*
 * Builds a card row: a RelativeLayout with a vertical gradient holding a horizontal strip of icon,
 * bold title and short description, with a details button pinned to its right edge. The strip and
 * button come from OfferViews helpers, and the strip is passed to createDetailsRow as the toggle
 * view, so tapping it shows or hides the details text. Only the details button carries the card's
 * click listener. All sizes go through the card's SizeScaler, so the row scales with the card
 * width.
 */
package com.appbrain.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cmn.StyledTextView;

import com.appbrain.drawing.ImageSourceDrawable;
import com.appbrain.drawing.ShapeBuilder;
import com.appbrain.drawing.ShapeDrawables;

import unnamed.BackgroundCompat;

public final class GradientRowRenderer implements RowRenderer {
  @Override
  public final int randomIndex() {
    // Draws a uniform index into OfferViews.colorSchemes from the shared Random; for the table of
    // fourteen schemes the result is 0 to 13.
    return OfferViews.random.nextInt(OfferViews.colorSchemes.length);
  }

  @Override
  public final View createRow(Context context,
                              CardData cardData) {
    ColorScheme scheme = new ColorScheme();
    RelativeLayout relativeLayout = new RelativeLayout(context);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The strip stops 50 units short of the right edge, leaving room for the details button
    // aligned there.
    params.rightMargin = cardData.toPx(50);
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
    relativeLayout.addView(linearLayout, params);
    BackgroundCompat.getInstance().setBackground(relativeLayout,
        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]
            {
                scheme.gradientTop, scheme.gradientBottom
            }
        ));
    ImageView imageView = new ImageView(context);
    // The icon is loaded from imageUrl and shown in a 38 by 38 unit box with 4 units on each side.
    imageView.setImageDrawable(new ImageSourceDrawable(context, cardData.imageUrl));
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(cardData.toPx(38),
        cardData.toPx(38));
    iconParams.gravity = Gravity.CENTER;
    iconParams.rightMargin = cardData.toPx(4);
    iconParams.leftMargin = cardData.toPx(4);
    linearLayout.addView(imageView, iconParams);
    LinearLayout textBlock = new LinearLayout(context);
    textBlock.setOrientation(LinearLayout.VERTICAL);
    StyledTextView titleView = new StyledTextView(context);
    titleView.setMaxLines(1);
    titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
    titleView.setText(cardData.title);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardData.toPxFloat(12));
    titleView.setTextColor(scheme.titleColor);
    // textParams is shared by the title and the description, so changing it affects both views.
    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    textBlock.addView(titleView, textParams);
    StyledTextView descriptionView = new StyledTextView(context);
    descriptionView.setMaxLines(2);
    descriptionView.setText(cardData.description);
    descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardData.toPxFloat(9));
    descriptionView.setTextColor(scheme.titleColor);
    textBlock.addView(descriptionView, textParams);
    LinearLayout.LayoutParams textBlockParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
    textBlockParams.gravity = (Gravity.CENTER_VERTICAL | Gravity.LEFT);
    // With weight 2 the text block takes the space left over after the fixed-size icon.
    textBlockParams.weight = 2f;
    textBlockParams.rightMargin = cardData.toPx(4);
    textBlockParams.leftMargin = cardData.toPx(4);
    linearLayout.addView(textBlock, textBlockParams);
    ShapeDrawable downArrowIcon =
        OfferViews.downArrowIcon(scheme.textColor, cardData);
    // The down arrow is drawn in textColor while the title and description use titleColor.
    RowViews rowViews =
        OfferViews.createDetailsRow(context, scheme, downArrowIcon, linearLayout, cardData);
    // This overrides the padding set by createDetailsRow so the details get equal padding on both
    // sides, and the icon fits the 38 unit box.
    rowViews.details.setPadding(cardData.toPx(10), 0, cardData.toPx(10), 0);
    rowViews.icon.setPadding(0, 0, 0, 0);
    rowViews.icon.getLayoutParams().width = cardData.toPx(38);
    rowViews.icon.getLayoutParams().height = cardData.toPx(38);
    // The click listener goes on the button root; the strip's own listener was set inside
    // createDetailsRow to toggle the details.
    rowViews.root.setOnClickListener(cardData.clickListener);
    ShapeBuilder builderRectangle = new ShapeBuilder(new RectShape());
    builderRectangle.getStrokePaint()
        .setColor(OfferViews.darken(scheme.accentEnd));
    builderRectangle.getStrokePaint().setStrokeWidth(cardData.toPx(1));
    builderRectangle.setShaderFactory(
        new CardGradientFactory(this, cardData, scheme)
    );
    ShapeDrawables background =
        ShapeDrawables.createDefault(context, builderRectangle);
    BackgroundCompat.getInstance().setBackground(rowViews.root, background);
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    // The button hangs 6 units inside the right edge, within the 50 unit gap kept free by the
    // strip's margin.
    buttonParams.rightMargin = cardData.toPx(6);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
    relativeLayout.addView(rowViews.root, buttonParams);
    return relativeLayout;
  }
}

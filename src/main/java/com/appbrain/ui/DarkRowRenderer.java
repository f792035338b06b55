package com.appbrain.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

/**
 * A card row on the dark gradient, with an icon, a title and a description, plus an expandable
 * details button on the right. The light and plain rows keep this layout on other backgrounds.
 */
public class DarkRowRenderer implements RowRenderer {
  @Override
  public final int randomIndex() {
    // Uses the shared OfferViews.random; the result lies in 0 to length - 1, and an empty array
    // makes nextInt throw.
    return OfferViews.random.nextInt(OfferViews.colorSchemes.length);
  }

  /**
   * The gradient behind the whole row.
   */
  ShapeDrawable.ShaderFactory createShaderFactory(CardData cardData) {
    // LightRowRenderer overrides only this to change the gradient; createBackground still wraps it
    // in a rectangle.
    return new DarkGradientFactory(this, cardData);
  }

  /**
   * The colors of the texts and the button. The gradient has fixed colors, so the default
   * ColorScheme with its light text is used, not cardData.colors.
   */
  ColorScheme colors(CardData cardData) {
    return new ColorScheme();
  }

  /**
   * PlainRowRenderer overrides this, so its rows never use the shader factory.
   */
  Drawable createBackground(CardData cardData) {
    ShapeDrawable background = new ShapeDrawable(new RectShape());
    background.setShaderFactory(createShaderFactory(cardData));
    return background;
  }

  @Override
  public final View createRow(Context context, CardData cardData) {
    // The fixed default scheme here; PlainRowRenderer returns the card's own.
    ColorScheme scheme = colors(cardData);
    RelativeLayout relativeLayout = new RelativeLayout(context);
    BackgroundCompat.getInstance().setBackground(relativeLayout, createBackground(cardData));
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The right margin keeps the text clear of the button aligned right below.
    params.rightMargin = cardData.toPx(50);
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
    relativeLayout.addView(linearLayout, params);
    ImageView imageView = new ImageView(context);
    imageView.setImageDrawable(new ImageSourceDrawable(context, cardData.imageUrl));
    // The icon is 38 units square with 4 on each side: 46 of the 320 units, or 92 px at width 640.
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(cardData.toPx(38),
        cardData.toPx(38));
    iconParams.gravity = Gravity.CENTER;
    iconParams.rightMargin = cardData.toPx(4);
    iconParams.leftMargin = cardData.toPx(4);
    linearLayout.addView(imageView, iconParams);
    LinearLayout textBlock = new LinearLayout(context);
    textBlock.setOrientation(LinearLayout.VERTICAL);
    StyledTextView titleView = new StyledTextView(context);
    // The title gets one line and the description two; more is not shown.
    titleView.setMaxLines(1);
    titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
    titleView.setText(cardData.title);
    // Text sizes are in pixels from the scaler, so they follow the row width, not the user's font
    // scale.
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardData.toPxFloat(12));
    titleView.setTextColor(scheme.titleColor);
    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    textBlock.addView(titleView, textParams);
    StyledTextView descriptionView = new StyledTextView(context);
    descriptionView.setMaxLines(2);
    descriptionView.setText(cardData.description);
    descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardData.toPxFloat(9));
    descriptionView.setTextColor(scheme.titleColor);
    textBlock.addView(descriptionView, textParams);
    LinearLayout.LayoutParams textBlockParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    textBlockParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    // The weight hands the text block the width left beside the icon.
    textBlockParams.weight = 2f;
    textBlockParams.rightMargin = cardData.toPx(4);
    textBlockParams.leftMargin = cardData.toPx(4);
    linearLayout.addView(textBlock, textBlockParams);
    // A click on the text toggles the details; the button itself gets the card's click listener.
    RowViews rowViews = OfferViews.createDetailsRow(context, scheme,
        OfferViews.downArrowIcon(scheme.textColor, cardData), textBlock, cardData);
    rowViews.root.setOnClickListener(cardData.clickListener);
    // The button sits on the accent color, under the details text in scheme.textColor.
    ShapeBuilder builder = new ShapeBuilder(new RectShape());
    builder.getPaint().setColor(scheme.accentStart);
    // A 1 unit stroke of darkened accentEnd edges the accentStart fill.
    builder.getStrokePaint().setColor(OfferViews.darken(scheme.accentEnd));
    builder.getStrokePaint().setStrokeWidth(cardData.toPx(1));
    BackgroundCompat.getInstance().setBackground(rowViews.root,
        ShapeDrawables.createDefault(context, builder));
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    buttonParams.rightMargin = cardData.toPx(6);
    // The button overlaps the row's right 50 units, the space the text's right margin keeps free.
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
    relativeLayout.addView(rowViews.root, buttonParams);
    return relativeLayout;
  }
}

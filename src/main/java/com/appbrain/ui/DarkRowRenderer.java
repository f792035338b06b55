package com.appbrain.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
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
    return OfferViews.random.nextInt(OfferViews.colorSchemes.length);
  }

  /**
   * The gradient behind the whole row.
   */
  ShapeDrawable.ShaderFactory createShaderFactory(CardData cardData) {
    return new DarkGradientFactory(this, cardData);
  }

  /**
   * The colors of the texts and the button. The gradient has fixed colors, so the default
   * ColorScheme with its light text is used, not cardData.colors.
   */
  ColorScheme colors(CardData cardData) {
    return new ColorScheme();
  }

  Drawable createBackground(CardData cardData) {
    ShapeDrawable background = new ShapeDrawable(new RectShape());
    background.setShaderFactory(createShaderFactory(cardData));
    return background;
  }

  @Override
  public final View createRow(Context context, CardData cardData) {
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
    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(cardData.toPx(38),
        cardData.toPx(38));
    params2.gravity = Gravity.CENTER;
    params2.rightMargin = cardData.toPx(4);
    params2.leftMargin = cardData.toPx(4);
    linearLayout.addView(imageView, params2);
    LinearLayout textBlock = new LinearLayout(context);
    textBlock.setOrientation(LinearLayout.VERTICAL);
    StyledTextView textView = new StyledTextView(context);
    textView.setMaxLines(1);
    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    textView.setText(cardData.title);
    textView.setTextSize(0, cardData.toPxFloat(12));
    textView.setTextColor(scheme.titleColor);
    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    textBlock.addView(textView, params3);
    StyledTextView textView2 = new StyledTextView(context);
    textView2.setMaxLines(2);
    textView2.setText(cardData.description);
    textView2.setTextSize(0, cardData.toPxFloat(9));
    textView2.setTextColor(scheme.titleColor);
    textBlock.addView(textView2, params3);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    layoutParams.weight = 2f;
    layoutParams.rightMargin = cardData.toPx(4);
    layoutParams.leftMargin = cardData.toPx(4);
    linearLayout.addView(textBlock, layoutParams);
    // A click on the text toggles the details; the button itself gets the card's click listener.
    RowViews rowViews = OfferViews.createDetailsRow(context, scheme,
        OfferViews.downArrowIcon(scheme.textColor, cardData), textBlock, cardData);
    rowViews.root.setOnClickListener(cardData.clickListener);
    // The button sits on the accent color, under the details text in scheme.textColor.
    ShapeBuilder builder = new ShapeBuilder(new RectShape());
    builder.getPaint().setColor(scheme.accentStart);
    builder.getStrokePaint().setColor(OfferViews.darken(scheme.accentEnd));
    builder.getStrokePaint().setStrokeWidth(cardData.toPx(1));
    BackgroundCompat.getInstance().setBackground(rowViews.root,
        ShapeDrawables.createDefault(context, builder));
    RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params4.rightMargin = cardData.toPx(6);
    params4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    params4.addRule(RelativeLayout.CENTER_VERTICAL);
    relativeLayout.addView(rowViews.root, params4);
    return relativeLayout;
  }
}

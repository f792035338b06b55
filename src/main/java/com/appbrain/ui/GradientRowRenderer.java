package com.appbrain.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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
 * A card row with an icon, a title and a description, plus an expandable details button on the
 * right.
 */
public final class GradientRowRenderer implements RowRenderer {
  @Override
  public final int randomIndex() {
    // Any index into colorSchemes is valid here, including the last one.
    return OfferViews.random.nextInt(OfferViews.colorSchemes.length);
  }

  @Override
  public final View createRow(Context context,
                              CardData cardData) {
    // This row uses a default ColorScheme, not cardData.colors.
    ColorScheme scheme = new ColorScheme();
    RelativeLayout relativeLayout = new RelativeLayout(context);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The 50 scaled unit right margin keeps the text clear of the button aligned right below.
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
    imageView.setImageDrawable(new ImageSourceDrawable(context, cardData.imageUrl));
    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(cardData.toPx(38),
        cardData.toPx(38));
    params2.gravity = Gravity.CENTER;
    params2.rightMargin = cardData.toPx(4);
    params2.leftMargin = cardData.toPx(4);
    linearLayout.addView(imageView, params2);
    LinearLayout linearLayout2 = new LinearLayout(context);
    linearLayout2.setOrientation(LinearLayout.VERTICAL);
    StyledTextView textView = new StyledTextView(context);
    textView.setMaxLines(1);
    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    textView.setText(cardData.title);
    textView.setTextSize(0, cardData.toPxFloat(12));
    textView.setTextColor(scheme.titleColor);
    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    linearLayout2.addView(textView, params3);
    StyledTextView textView2 = new StyledTextView(context);
    textView2.setMaxLines(2);
    textView2.setText(cardData.description);
    textView2.setTextSize(0, cardData.toPxFloat(9));
    textView2.setTextColor(scheme.titleColor);
    linearLayout2.addView(textView2, params3);
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
    layoutParams.gravity = (Gravity.CENTER_VERTICAL | Gravity.LEFT);
    layoutParams.weight = 2f;
    layoutParams.rightMargin = cardData.toPx(4);
    layoutParams.leftMargin = cardData.toPx(4);
    linearLayout.addView(linearLayout2, layoutParams);
    ShapeDrawable downArrowIcon =
        OfferViews.downArrowIcon(scheme.textColor, cardData);
    RowViews rowViews =
        OfferViews.createDetailsRow(context, scheme, downArrowIcon, linearLayout, cardData);
    // This overrides the padding set by createDetailsRow so the details get equal padding on both
    // sides, and the icon fits the 38 unit box.
    rowViews.details.setPadding(cardData.toPx(10), 0, cardData.toPx(10), 0);
    rowViews.icon.setPadding(0, 0, 0, 0);
    rowViews.icon.getLayoutParams().width = cardData.toPx(38);
    rowViews.icon.getLayoutParams().height = cardData.toPx(38);
    // The expand toggle stays on the text block, while the button itself gets the card's click
    // listener.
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
    RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    params4.rightMargin = cardData.toPx(6);
    params4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    params4.addRule(RelativeLayout.CENTER_VERTICAL);
    relativeLayout.addView(rowViews.root, params4);
    return relativeLayout;
  }
}

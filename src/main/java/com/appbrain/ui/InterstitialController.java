package com.appbrain.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.AdOptions;
import com.appbrain.drawing.ImageSourceDrawable;
import com.appbrain.proto.TrackingRequest;

import unnamed.ImageCallback;
import unnamed.UiUtils;

/**
 * Builds the interstitial's view: fetches the ad response, picks one ad by weight and lays out its
 * title, description and icon with one of the layout strategies. No eligible ad, or a failed
 * fetch, closes the interstitial.
 */
final class InterstitialController {

  /**
   * Places the interstitial's views; the alt layout is used in landscape.
   */
  interface LayoutStrategy {
    ViewGroup createLayout(Context context, LayoutViews views);

    ViewGroup createAltLayout(Context context, LayoutViews views);

    /** Whether the layout takes the full width of the screen. */
    boolean shouldFillWidth();
  }

  /**
   * The views a layout places. Each can be added to one layout only.
   */
  static final class LayoutViews {
    Button actionButton;
    TextView title;
    TextView body;
    ImageView icon;
    ImageView logo;
    Button closeButton;
    TextView ratingText;
    TextView priceText;
    View extras;
    TextView disclaimer;
  }

  private static final String LAYOUT_KEY = "layout";
  private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
  /**
   * layoutIndex indexes this array, so reordering it changes the layout a saved state restores.
   */
  private static final LayoutStrategy[] layouts = new LayoutStrategy[] {
      new CenterTopLayout(), new WideLayout(), new IconStartLayout(),
  };

  private final Activity activity;
  private final Runnable onClose;
  /**
   * Chosen once and kept in the saved state, so a recreated interstitial keeps its layout.
   */
  private final int layoutIndex;
  private FrameLayout root;

  InterstitialController(Activity activity, Bundle savedInstanceState, AdOptions options,
      InterstitialType type, boolean mediatedBanner, Runnable onClose, int requestId) {
    this.activity = activity;
    this.onClose = onClose;
    // A saved state lacking the key gives index 0.
    layoutIndex = savedInstanceState == null ? OfferViews.random.nextInt(layouts.length)
        : savedInstanceState.getInt(LAYOUT_KEY);
  }

  /**
   * Returns the full-screen root at once; the ad is laid out into it when its response arrives.
   * The request starts from the main looper, after the fragment holding this view has resumed,
   * so a close from a cached answer can still pop it.
   */
  View createView() {
    root = new FrameLayout(activity);
    // This dark background shows until the ad is laid out.
    root.setBackgroundColor(0xff202020);
    // Posted even when already on the main thread, so the request starts after createView returns.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        AdCacheManager.getInstance().requestConfig(activity, null, null, new ImageCallback() {
          @Override
          public void onResult(Object result) {
            // A null result is handled in show and closes the interstitial.
            show((TrackingRequest) result);
          }
        }, true);
      }
    });
    return root;
  }

  void saveState(Bundle outState) {
    outState.putInt(LAYOUT_KEY, layoutIndex);
  }

  private void show(TrackingRequest ads) {
    // Any negative index closes before any view is built.
    final int index = ads == null ? -1
        : AdCacheManager.getInstance().pickWeightedIndex(activity, ads);
    if (index < 0) {
      onClose.run();
      return;
    }
    // index picks the same entry in the name, label, value and url lists.
    final String packageName = ads.getName(index);
    final LayoutViews views = new LayoutViews();
    views.title = createText(ads.getLabel(index), 24);
    views.body = createText(ads.getValue(index), 16);
    // All ten LayoutViews fields are filled, so a layout may read any of them without a null
    // check.
    views.ratingText = createText("", 14);
    views.priceText = createText("", 14);
    views.disclaimer = createText("", 12);
    views.extras = new FrameLayout(activity);
    views.icon = new ImageView(activity);
    ImageSourceDrawable icon = new ImageSourceDrawable(activity, ads.getUrl(index));
    // The bitmap arrives after the layout pass: lay the icon out again at its size.
    icon.loadCallback = new Runnable() {
      @Override
      public void run() {
        views.icon.requestLayout();
      }
    };
    views.icon.setImageDrawable(icon);
    // Placeholder logo: a plain round shape.
    ShapeDrawable logo = new ShapeDrawable(new OvalShape());
    logo.getPaint().setColor(0xff45bbd3);
    logo.setIntrinsicWidth(UiUtils.dpToPx(24));
    // The 24 dp square gives the oval an intrinsic size for the ImageView to measure.
    logo.setIntrinsicHeight(UiUtils.dpToPx(24));
    views.logo = new ImageView(activity);
    views.logo.setImageDrawable(logo);
    views.actionButton = new Button(activity);
    views.actionButton.setText("Install");
    views.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the chosen entry's store page; the interstitial stays open behind it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
      }
    });
    views.closeButton = new Button(activity);
    views.closeButton.setText("Close");
    views.closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Runs the same callback as a failed fetch or no eligible ad.
        onClose.run();
      }
    });

    LayoutStrategy layout = layouts[layoutIndex];
    // Orientation is read when the ad arrives, not when the controller is built.
    boolean landscape = activity.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
    ViewGroup content = landscape ? layout.createAltLayout(activity, views)
        : layout.createLayout(activity, views);
    // Every layout is built of full-width rows, so it is placed at the full width.
    root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  private TextView createText(String text, int sizeSp) {
    TextView view = new TextView(activity);
    view.setText(text);
    // setTextSize(int) takes sp, so these sizes follow the user's font scale.
    view.setTextSize(sizeSp);
    view.setTextColor(Color.WHITE);
    return view;
  }
}

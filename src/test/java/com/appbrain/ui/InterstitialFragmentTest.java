/*
 * Each test starts a local ad server, clears the shared cache and builds a fresh Activity, then
 * shows the interstitial and waits for its offer views to appear. Listener events are recorded in
 * order, and the Activity's back stack tells whether the interstitial is still showing. The tests
 * cover the shown texts, two landscape layouts forced through a seeded random, the back key delay,
 * a failed fetch and a second show.
 */
package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.AdOptions;
import com.appbrain.drawing.ImageSourceDrawable;

import adserver.AdServer;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The interstitial shown from an Activity with an offer fetched from the stand-in ad server.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFragmentTest {

  private AdServer server;
  private Activity activity;
  private final List<CallbackEvent> events = new ArrayList<CallbackEvent>();
  private final AdOptions options = new AdOptions();

  @Before
  public void setUp() throws IOException {
    server = new AdServer(0, new File("stubs/adserver/offers.txt"));
    System.setProperty(AdService.URL_PROPERTY, "http://localhost:" + server.getPort() + "/ads");
    // Clears the shared cache so an offer fetched by an earlier test is not reused.
    AdCacheManager.getInstance().latestConfig = null;
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    options.setListener(new AdOptions.Listener() {
      @Override
      public void onEvent(CallbackEvent event) {
        events.add(event);
      }
    });
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Shows the interstitial and waits until its offer is laid out; returns its root view. */
  private ViewGroup showOffer() throws InterruptedException {
    InterstitialFragment.show(activity, options, false);
    shadowOf(Looper.getMainLooper()).idle();
    // The fragment sits in the Activity's content container, so its root view is looked up there.
    ViewGroup root = (ViewGroup) activity.getFragmentManager()
        .findFragmentById(android.R.id.content).getView();
    // The root gets children only once the fetched offer is laid out, so polling stops at the
    // first child or after about five seconds.
    for (int i = 0; i < 500 && root.getChildCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return root;
  }

  /**
   * Depth-first in child order; once a view matches, its own children are not searched.
   */
  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  @Test
  public void showsFetchedOfferAndClosesWithCloseButton() throws Exception {
    ViewGroup root = showOffer();
    assertEquals(Arrays.asList(CallbackEvent.SHOWN), events);
    List<TextView> views = new ArrayList<TextView>();
    collect(root, TextView.class, views);
    List<String> texts = new ArrayList<String>();
    for (TextView view : views) {
      texts.add(view.getText().toString());
    }
    List<List<String>> offers = Arrays.asList(
        Arrays.asList("Puzzle Quest", "Slide the tiles back into place."),
        Arrays.asList("Quick Notes", "Write a note in one tap."),
        Arrays.asList("Sky Today", "The forecast for where you are."));
    boolean shown = false;
    for (List<String> offer : offers) {
      // Any one of the three offers in the file may be shown, so the test accepts whichever title
      // and body pair is fully present.
      shown |= texts.containsAll(offer);
    }
    assertTrue(texts.toString(), shown);

    // The close control is found by its text among the collected TextViews.
    views.get(texts.indexOf("Close")).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(CallbackEvent.SHOWN, CallbackEvent.CLOSED), events);
    // A back stack of 0 shows the interstitial was removed, not just hidden.
    assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
  }

  @Test
  @Config(qualifiers = "+land")
  public void wideLayoutInLandscapeShowsEveryPartOnceTheIconHasLoaded() throws Exception {
    OfferViews.random.setSeed(2); // the controller's first pick is then WideLayout
    ViewGroup root = showOffer();
    List<TextView> texts = new ArrayList<TextView>();
    collect(root, TextView.class, texts);
    List<ImageView> images = new ArrayList<ImageView>();
    collect(root, ImageView.class, images);
    // In layout order the second ImageView is the icon.
    ImageView icon = images.get(1);
    assertTrue(icon.getDrawable() instanceof ImageSourceDrawable);
    // Waits until the icon has loaded and been laid out at least 10 pixels high; idleFor moves the
    // clock 20 ms each round so delayed work also runs.
    for (int i = 0; i < 500 && icon.getHeight() < 10; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    // Close, install, title, body, then the icon.
    List<View> parts = new ArrayList<View>(texts.subList(0, 4));
    parts.add(icon);
    for (View part : parts) {
      assertTrue(part + " " + part.getWidth() + "x" + part.getHeight(),
          part.getWidth() >= 10 && part.getHeight() >= 10);
    }
    // The body must span at least half of the root's width.
    assertTrue(texts.get(3).getWidth() * 2 >= root.getWidth());
  }

  @Test
  @Config(qualifiers = "+land")
  public void iconStartLayoutInLandscapeShowsTheTitleBesideTheCloseButton() throws Exception {
    OfferViews.random.setSeed(3); // the controller's first pick is then IconStartLayout
    List<TextView> texts = new ArrayList<TextView>();
    collect(showOffer(), TextView.class, texts);
    // In this layout the title is the first TextView.
    TextView title = texts.get(0);
    assertEquals(View.VISIBLE, title.getVisibility());
    assertTrue(title.getWidth() >= 10 && title.getHeight() >= 10);
  }

  @Test
  public void backIsConsumedForOneAndAHalfSecondsThenCloses() throws Exception {
    ViewGroup root = showOffer();
    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    // The first back press is consumed but does not close: the back stack stays at one and no
    // CLOSED event is sent.
    assertTrue(root.dispatchKeyEvent(back));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
    assertEquals(Arrays.asList(CallbackEvent.SHOWN), events);

    // After 1500 ms on the looper clock the same key closes the interstitial.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertTrue(root.dispatchKeyEvent(back));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
    assertEquals(Arrays.asList(CallbackEvent.SHOWN, CallbackEvent.CLOSED), events);
  }

  @Test
  public void failedFetchClosesTheInterstitial() throws Exception {
    server.stop();
    InterstitialFragment.show(activity, options, false);
    // Waits for two events, since a failed fetch ends in SHOWN followed by CLOSED with no offer
    // laid out.
    for (int i = 0; i < 500 && events.size() < 2; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Arrays.asList(CallbackEvent.SHOWN, CallbackEvent.CLOSED), events);
    assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
  }

  @Test
  public void secondShowReplacesInterstitialOnTop() throws Exception {
    showOffer();
    showOffer();
    // The second show replaces the first rather than stacking on it, and the first sends no
    // CLOSED.
    assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
    assertEquals(Arrays.asList(CallbackEvent.SHOWN, CallbackEvent.SHOWN), events);
  }
}

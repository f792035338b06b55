/*
 * Builds each offer renderer's dialog and row views directly in a fresh Activity and checks
 * colors, click wiring, the split dialog's floating button animation and the rows' expanding
 * details. Views are found by their text, and the idle helper moves the main looper clock so
 * animations complete. The last tests check the random renderer pick and the darken color helper.
 */
package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.drawing.ImageSourceDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OfferViewsTest {
  /**
   * JUnit creates a new instance per test, so each test gets its own Activity and click list.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final List<View> clicks = new ArrayList<View>();
  private final View.OnClickListener listener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      clicks.add(view);
    }
  };

  /**
   * Depth-first; returns the first TextView whose text matches exactly, or null.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Advances the main looper clock by ms and runs every task due by then.
   */
  private static void idle(long ms) {
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
  }

  @Test
  public void dialogsShowTitleAndButtonInSchemeColors() {
    // Scheme 1 has a dark title and white button text.
    ColorScheme scheme = OfferViews.colorSchemes[1];
    for (DialogRenderer renderer : OfferViews.renderers) {
      View dialog = renderer.createDialog(activity,
          new DialogData("Great app", "Install", scheme, 320, listener));
      assertEquals(scheme.titleColor, find(dialog, "Great app").getCurrentTextColor());
      Button button = (Button) find(dialog, "Install");
      assertEquals(scheme.textColor, button.getCurrentTextColor());
      clicks.clear();
      button.performClick();
      // The renderer's string names which one failed.
      assertEquals(renderer.toString(), 1, clicks.size());
    }
  }

  @Test
  public void splitDialogMovesButtonOverAnchorThenFadesItOut() {
    // Renderer 2 is the split dialog: clicking its first child adds a floating button as child 1.
    RelativeLayout dialog = (RelativeLayout) OfferViews.renderers[2].createDialog(activity,
        new DialogData("Great app", "Install", new ColorScheme(), 320, listener));
    // The dialog must be attached and laid out for window positions to mean anything.
    activity.setContentView(dialog);
    idle(100);
    Button anchor = (Button) find(dialog, "Install");
    dialog.getChildAt(0).performClick();
    Button floating = (Button) dialog.getChildAt(1);
    idle(500);
    // While floating, the button shows the localized string with id 2.
    assertEquals(Localizer.getString(2, "en"), floating.getText().toString());
    int[] anchorAt = new int[2];
    int[] floatingAt = new int[2];
    anchor.getLocationInWindow(anchorAt);
    floating.getLocationInWindow(floatingAt);
    // The floating button sits exactly over the anchor and matches its width.
    assertEquals(anchorAt[0], floatingAt[0]);
    assertEquals(anchorAt[1], floatingAt[1]);
    assertEquals(anchor.getWidth(), floating.getWidth());
    // By 2000 ms more the floating button has been removed from the dialog, and its text is back
    // to the dialog's button label.
    idle(2000);
    assertNull(floating.getParent());
    assertEquals("Install", floating.getText().toString());
  }

  @Test
  public void rowsShowIconTextsAndCallCardListenerFromArrow() {
    ColorScheme scheme = OfferViews.colorSchemes[1];
    for (int i = 0; i < 4; i++) {
      View row = OfferViews.createRenderer(i).createRow(activity, new CardData("Great app",
          "Does things", "http://localhost:1/icon.png", null, scheme, listener, 320));
      // Only the plain row uses the card's scheme; the others keep the default one.
      int titleColor = i == 3 ? scheme.titleColor : new ColorScheme().titleColor;
      assertEquals(titleColor, find(row, "Great app").getCurrentTextColor());
      assertEquals(titleColor, find(row, "Does things").getCurrentTextColor());
      ViewGroup textBlock = (ViewGroup) find(row, "Great app").getParent();
      // The icon is the first child of the view holding the title's text block.
      ImageView icon = (ImageView) ((ViewGroup) textBlock.getParent()).getChildAt(0);
      assertTrue(icon.getDrawable() instanceof ImageSourceDrawable);
      LinearLayout arrowButton =
          (LinearLayout) find(row, Localizer.getString(11, "en")).getParent();
      clicks.clear();
      arrowButton.performClick();
      assertEquals(1, clicks.size());
      // The card listener receives the arrow's LinearLayout itself, not the text inside it.
      assertSame(arrowButton, clicks.get(0));
    }
  }

  @Test
  public void clickOnRowTextExpandsThenCollapsesDetails() {
    for (int i = 0; i < 4; i++) {
      View row = OfferViews.createRenderer(i).createRow(activity, new CardData("Great app",
          "Does things", "http://localhost:1/icon.png", null, new ColorScheme(), listener, 320));
      activity.setContentView(row);
      idle(100);
      TextView details = find(row, Localizer.getString(11, "en"));
      // The gradient row toggles from the block holding icon and text.
      View text = find(row, "Great app");
      // Walks up to the first ancestor with a click listener, which differs from row to row.
      while (!text.hasOnClickListeners()) {
        text = (View) text.getParent();
      }
      assertEquals(View.GONE, details.getVisibility());
      text.performClick();
      idle(500);
      assertEquals(View.VISIBLE, details.getVisibility());
      // A height above 0 shows the details were laid out, not only made visible.
      assertTrue(details.getHeight() > 0);
      text.performClick();
      idle(500);
      assertEquals(View.GONE, details.getVisibility());
    }
  }

  @Test
  public void pickRandomIndexSkipsDisabledRendererUnlessIncluded() {
    boolean disabledPicked = false;
    for (int i = 0; i < 200; i++) {
      // Without the flag index 3 must never come back, while with it 200 tries must hit 3 at least
      // once.
      assertTrue(OfferViews.pickRandomIndex(false) != 3);
      disabledPicked |= OfferViews.pickRandomIndex(true) == 3;
    }
    assertTrue(disabledPicked);
  }

  @Test
  public void darkenScalesEachChannelToTwoThirds() {
    // Each channel becomes two thirds: 0xff to 0xaa, 0x99 to 0x66 and 0x33 to 0x22, and alpha
    // comes back as 0xff even though the input's was 0.
    assertEquals(0xffaa6622, OfferViews.darken(0x00ff9933));
  }
}

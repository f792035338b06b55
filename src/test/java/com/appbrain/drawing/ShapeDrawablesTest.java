/*
 * Checks the color filter that ShapeDrawables puts on its first layer as the drawable's state
 * changes, reading only the red-to-red factor. The values show the scale applied for each state.
 */
package com.appbrain.drawing;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeDrawablesTest {

  /**
   * Sets the state and returns the red-to-red entry of the filter on the layer.
   */
  private static float redScale(ShapeDrawables drawable, int... state) {
    // Setting the state is what makes the drawable swap the filter on layer 0.
    drawable.setState(state);
    ColorMatrix matrix = new ColorMatrix();
    ((ColorMatrixColorFilter) drawable.getDrawable(0).getColorFilter()).getColorMatrix(matrix);
    // ColorMatrix stores a 4x5 row-major array, so entry 0 is the factor applied from red to red.
    return matrix.getArray()[0];
  }

  @Test
  public void filterFollowsPressedFocusedAndDisabledStates() {
    ShapeDrawables drawable = ShapeDrawables.createDefault(RuntimeEnvironment.getApplication(),
        new ColorDrawable(Color.RED));
    int enabled = android.R.attr.state_enabled;
    assertEquals(1f, redScale(drawable, enabled), 1e-4f);
    assertEquals(0.8f, redScale(drawable, enabled, android.R.attr.state_pressed), 1e-4f);
    // Focused brightens by 1.25, the reciprocal of the pressed 0.8.
    assertEquals(1.25f, redScale(drawable, enabled, android.R.attr.state_focused), 1e-4f);
    // Without state_enabled each color moves halfway towards the grey average.
    assertEquals(2f / 3, redScale(drawable, android.R.attr.state_pressed), 1e-4f);
  }
}

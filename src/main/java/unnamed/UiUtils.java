package unnamed;

import android.content.res.Resources;

/**
 * Unit conversions for views built in code.
 */
public final class UiUtils {

   /**
    * Converts dp to whole pixels at the screen's density, rounded to the nearest pixel.
    */
   public static int dpToPx(int dp) {
      // At density 1.5, 3 dp is 4.5 and rounds to 5 px.
      return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
   }
}

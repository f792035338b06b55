/*
 * Routes background changes through one eagerly created instance, whose setBackground passes the
 * drawable straight to View.setBackground.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets view backgrounds through one shared instance.
 */
public final class BackgroundCompat {

   private static final BackgroundCompat INSTANCE = new BackgroundCompat();

   public static BackgroundCompat getInstance() {
      return INSTANCE;
   }

   public void setBackground(View view, Drawable drawable) {
      view.setBackground(drawable);
   }
}

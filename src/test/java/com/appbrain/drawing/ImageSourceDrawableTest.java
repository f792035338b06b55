/*
 * Checks that an ImageSourceDrawable pointed at an icon on a local test server starts as a color
 * placeholder and switches to the loaded bitmap. Its level is the signal: 1 while waiting and 10
 * once the image is in.
 */
package com.appbrain.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import adserver.AdServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceDrawableTest {

  @Test
  public void showsImageOnceLoaded() throws Exception {
    AdServer server = new AdServer(0, new File("stubs/adserver/offers.txt"));
    try {
      ImageSourceDrawable drawable = new ImageSourceDrawable(RuntimeEnvironment.getApplication(),
          "http://localhost:" + server.getPort() + "/icons/green.png");
      // Level 1 with a ColorDrawable current is the state before any bytes arrive.
      assertEquals(1, drawable.getLevel());
      assertTrue(drawable.getCurrent() instanceof ColorDrawable);
      // The load finishes on a worker thread and posts its result to the main looper.
      long deadline = System.currentTimeMillis() + 10000;
      // Polls for up to ten seconds, sleeping 20 ms each round and then running whatever the
      // worker has queued.
      while (drawable.getLevel() != 10 && System.currentTimeMillis() < deadline) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(10, drawable.getLevel());
      assertTrue(drawable.getCurrent() instanceof BitmapDrawable);
    } finally {
      // Stops the server even when an assertion above fails.
      server.stop();
    }
  }
}

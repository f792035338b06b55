package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads images from URLs off the main thread.
 */
public final class ImageLoader {

   /**
    * Fetches and decodes the image at url on a worker thread and passes the Bitmap to the callback
    * on the main looper. A failed load leaves the callback uncalled.
    */
   public static void load(Context context, final String url, final ImageCallback callback) {
      new BackgroundTask() {
         @Override
         protected Object doInBackground() {
            try {
               InputStream in = new URL(url).openStream();
               try {
                  // An undecodable stream gives null, which is dropped below just like a network
                  // failure.
                  return BitmapFactory.decodeStream(in);
               } finally {
                  // Closing in finally releases the stream even when decoding throws.
                  in.close();
               }
            } catch (Exception e) {
               // Null keeps the callback silent, so callers must not wait on it.
               return null;
            }
         }

         @Override
         protected void onPostExecute(Object result) {
            if (result instanceof Bitmap) {
               callback.onResult(result);
            }
         }
      }.execute();
   }
}

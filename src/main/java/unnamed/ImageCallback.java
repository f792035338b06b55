package unnamed;

/**
 * Receives the result of a background load: a fetched ad response, or a loaded image.
 */
public interface ImageCallback {
   /**
    * Gets null when an ad fetch fails; ImageLoader never passes null.
    */
   void onResult(Object result);
}

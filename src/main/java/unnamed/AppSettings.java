package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, read from the default SharedPreferences. Unset values read as false, 0 or
 * the empty string.
 */
public final class AppSettings {

   private final SharedPreferences prefs;

   private AppSettings(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   /**
    * Returns settings over the context's default SharedPreferences; each call wraps them anew.
    */
   public static AppSettings getInstance(Context context) {
      return new AppSettings(PreferenceManager.getDefaultSharedPreferences(context));
   }

   public String getPath() {
      return prefs.getString("path", "");
   }

   public boolean getStartup() {
      return prefs.getBoolean("startup", false);
   }

   public boolean getDisableVolume() {
      return prefs.getBoolean("disable_volume", false);
   }

   public boolean getLogging() {
      return prefs.getBoolean("logging", false);
   }

   public boolean getDisplayToast() {
      return prefs.getBoolean("display_toast", false);
   }

   public boolean isAutofocus() {
      return prefs.getBoolean("autofocus", false);
   }

   public boolean isVibrate() {
      return prefs.getBoolean("vibrate", false);
   }

   public int getCameraId() {
      // A value stored under a key with another type makes these getters throw ClassCastException.
      return prefs.getInt("camera_id", 0);
   }

   /**
    * Reads the key "video_quality_" followed by the camera id.
    */
   public int getVideoQuality(int cameraId) {
      // Camera 1 reads video_quality_1, so each camera keeps its own value.
      return prefs.getInt("video_quality_" + cameraId, 0);
   }

   public int getVideoLimit() {
      return prefs.getInt("video_limit", 0);
   }

   public boolean getVideoAutoNextConfig() {
      // The key is video_auto_next, without the Config of the method name.
      return prefs.getBoolean("video_auto_next", false);
   }

   public boolean isAutoEmail() {
      return prefs.getBoolean("auto_email", false);
   }

   /**
    * Reads the key "image_resolution_" followed by the camera id.
    */
   public String getImageResolution(int cameraId) {
      return prefs.getString("image_resolution_" + cameraId, "");
   }

   public int getBurstTotal() {
      // No range check here; unset reads 0 and a stored negative comes back unchanged.
      return prefs.getInt("burst_total", 0);
   }

   public int getAutoshotDelay() {
      // As with burst_total: unchecked, and 0 when unset.
      return prefs.getInt("autoshot_delay", 0);
   }
}

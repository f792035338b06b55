/*
 * Sends app usage events to Flurry, each as an event name plus a string-to-string parameter map
 * built fresh on every call. logConfig and logMainFeature read the shared static AppSettings, so
 * init must run before either of them. The other log methods use only their arguments. Enum
 * arguments are reported by their toString() names. logSourceEvent and logNamedEvent also use the
 * AppEvent name itself as the event name.
 */
package unnamed;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class Analytics {

   private static final String MAIN_FEATURE_EVENT = "Main Feature Used";
   private static final String DONATE_EVENT = "Donate";
   private static final String RATING_EVENT = "Rating";
   private static final String CONFIG_EVENT = "Config";

   private static final String SOURCE_KEY = "Source";
   private static final String TYPE_KEY = "Type";

   private static final String AUTOFOCUS_KEY = "Autofocus";
   private static final String VIBRATE_KEY = "Vibrate";
   private static final String CAMERA_ID_KEY = "Camera ID";
   private static final String VIDEO_QUALITY_KEY = "Video Quality";
   private static final String VIDEO_LIMIT_KEY = "Video Limit";
   private static final String VIDEO_AUTO_NEXT_KEY = "Video AutoNext";
   private static final String VIDEO_AUTO_NEXT_CONFIG_KEY = "Video AutoNext Config";
   private static final String AUTO_EMAIL_KEY = "Auto Email";
   private static final String IMAGE_RESOLUTION_KEY = "Image Resolution";
   private static final String BURST_TOTAL_KEY = "Burst Total";
   private static final String AUTOSHOT_DELAY_KEY = "Autoshot delay";
   
   private static final String TYPE_KEY_ALT = "Type";
   private static final String ANSWER_KEY = "Answer";
   
   
   private static final String ANSWER_KEY_ALT = "Answer";
   private static final String PATH_KEY = "Path";
   private static final String STARTUP_KEY = "Startup";
   private static final String DISABLE_VOLUME_KEY = "Disable Volume";
   private static final String LOGGING_KEY = "Logging";
   private static final String DISPLAY_TOAST_KEY = "Display Toast";

   /**
    * Read by logConfig and logMainFeature; it is null until init assigns it, so init must be
    * called before those two methods.
    */
   private static AppSettings settings;

   /**
    * Reports the Config event with five settings; every value except the path, which is already a
    * String, goes through String.valueOf.
    */
   public static void logConfig() {

      Map<String, String> params = new HashMap<String, String>();
      params.put(PATH_KEY, settings.getPath());
      params.put(STARTUP_KEY, String.valueOf(settings.getStartup()));
      params.put(DISABLE_VOLUME_KEY, String.valueOf(settings.getDisableVolume()));
      params.put(LOGGING_KEY, String.valueOf(settings.getLogging()));
      params.put(DISPLAY_TOAST_KEY, String.valueOf(settings.getDisplayToast()));
      
      FlurryAgent.logEvent(CONFIG_EVENT, params);
   }

   /**
    * Stores the instance from AppSettings.getInstance for later calls; calling init again replaces
    * the stored reference.
    */
   public static void init(Context context) {
      settings = AppSettings.getInstance(context);
   }

   /**
    * Here the Type key holds the reason and the Answer key holds the store, e.g. Volume with
    * Google gives Type=Volume, Answer=Google.
    */
   public static void logDonate(
            DonationReason reason,
            DonationStore store) {

      Map<String, String> params = new HashMap<String, String>();
      params.put(TYPE_KEY_ALT, reason.toString());
      params.put(ANSWER_KEY_ALT, store.toString());

      FlurryAgent.logEvent(DONATE_EVENT, params);
   }

   // The three boolean flags are accepted but not reported.
   public static void logMainFeature(
            CaptureMode captureMode,
            FeatureSource source,
            boolean frontStart,
            boolean ledStart,
            boolean forceSingleUse) {

      Map<String, String> params = new HashMap<String, String>();
      
      params.put(SOURCE_KEY, source.toString());
      params.put(TYPE_KEY, captureMode.toString());
      // Autofocus and vibrate are reported as readable labels rather than true or false.
      params.put(AUTOFOCUS_KEY, settings.isAutofocus() ? "Focus" : "No-Focus");
      params.put(VIBRATE_KEY, settings.isVibrate() ? "Vibrate" : "No-Vibrate");
      params.put(CAMERA_ID_KEY, String.valueOf(settings.getCameraId()));

      // Video modes add quality, limit and auto-next settings, while all other modes add email and
      // resolution plus one mode-specific value; e.g. Image_Burst yields Source, Type, Autofocus,
      // Vibrate, Camera ID, Auto Email, Image Resolution and Burst Total.
      if (captureMode == CaptureMode.Video_Record || captureMode == CaptureMode.Video_Record_Next) {
         // Quality is looked up for the same camera ID reported above, so the logged values
         // describe that camera.
         params.put(VIDEO_QUALITY_KEY, String.valueOf(settings.getVideoQuality(settings.getCameraId())));
         params.put(VIDEO_LIMIT_KEY, String.valueOf(settings.getVideoLimit()));
         params.put(VIDEO_AUTO_NEXT_CONFIG_KEY, String.valueOf(settings.getVideoAutoNextConfig()));
         // True only for Video_Record_Next, which tells the two video modes apart.
         params.put(VIDEO_AUTO_NEXT_KEY, String.valueOf(captureMode == CaptureMode.Video_Record_Next));
      } else {
         params.put(AUTO_EMAIL_KEY, settings.isAutoEmail() ? "Email" : "No-Email");
         // Resolution is also looked up for the current camera ID and stored as returned.
         params.put(IMAGE_RESOLUTION_KEY, settings.getImageResolution(settings.getCameraId()));
         if (captureMode == CaptureMode.Image_Burst) {
            params.put(BURST_TOTAL_KEY, String.valueOf(settings.getBurstTotal()));
         }
         if (captureMode == CaptureMode.Image_Auto) {
            params.put(AUTOSHOT_DELAY_KEY, String.valueOf(settings.getAutoshotDelay()));
         }
      }

      FlurryAgent.logEvent(MAIN_FEATURE_EVENT, params);
   }

   /**
    * The AppEvent constant's name becomes the event name, e.g. Switch_Camera, with the source's
    * name under Source.
    */
   public static void logSourceEvent(
            AppEvent event,
            FeatureSource source) {
      Map<String, String> params = new HashMap<String, String>();
      params.put(SOURCE_KEY, source.toString());
      FlurryAgent.logEvent(event.toString(), params);

   }

   /**
    * Works like logSourceEvent, but the source is free text, so it need not be a FeatureSource
    * value.
    */
   public static void logNamedEvent(
            AppEvent event,
            String sourceName) {

      Map<String, String> params = new HashMap<String, String>();
      params.put(SOURCE_KEY, sourceName);
      FlurryAgent.logEvent(event.toString(), params);
   }

   /**
    * Reports the answer name, e.g. Later, under Answer in the Rating event.
    */
   public static void logRating(RatingAnswer answer) {

      Map<String, String> params = new HashMap<String, String>();
      params.put(ANSWER_KEY, answer.toString());
      FlurryAgent.logEvent(RATING_EVENT, params);
   }
}

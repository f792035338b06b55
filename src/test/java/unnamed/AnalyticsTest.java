/*
 * Tests that Analytics turns stored preferences and call arguments into events by reading the info
 * lines FlurryAgent writes to the Android log under its tag. Robolectric supplies the application
 * Context and captures the log through ShadowLog. setUp stores a known set of preferences before
 * Analytics.init, so each test starts from the same settings. assertEvent parses each captured
 * line back into a map, so parameter order does not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

   /**
    * Must equal the tag FlurryAgent logs under, or getLogsForTag finds nothing and every size
    * check fails.
    */
   private static final String TAG = "FlurryAgent";

   @Before
   public void setUp() {
      Context context = RuntimeEnvironment.getApplication();
      // commit writes synchronously, so the values are stored before Analytics.init runs on the
      // next step.
      PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("path", "/sdcard/cam")
            .putBoolean("startup", true)
            .putBoolean("disable_volume", false)
            .putBoolean("logging", true)
            .putBoolean("display_toast", true)
            .putBoolean("autofocus", true)
            .putBoolean("vibrate", false)
            .putInt("camera_id", 1)
            .putInt("video_quality_0", 2)
            .putInt("video_quality_1", 5)
            .putInt("video_limit", 30)
            .putBoolean("video_auto_next", false)
            .putBoolean("auto_email", true)
            .putString("image_resolution_0", "640x480")
            .putString("image_resolution_1", "1280x720")
            .putInt("burst_total", 7)
            .putInt("autoshot_delay", 4)
            .commit();
      Analytics.init(context);
   }

   @Test
   public void mainFeatureSendsTheSettingsOfItsModeForTheCurrentCamera() {
      // With camera_id 1 the expected values come from the _1 keys: Video Quality is 5 from
      // video_quality_1, not 2 from video_quality_0. Video AutoNext Config is the stored false,
      // while Video AutoNext is expected to be true.
      Analytics.logMainFeature(CaptureMode.Video_Record_Next, FeatureSource.Widget, false, false, false);
      Map<String, String> video = new HashMap<>();
      video.put("Source", "Widget");
      video.put("Type", "Video_Record_Next");
      video.put("Autofocus", "Focus");
      video.put("Vibrate", "No-Vibrate");
      video.put("Camera ID", "1");
      video.put("Video Quality", "5");
      video.put("Video Limit", "30");
      video.put("Video AutoNext Config", "false");
      video.put("Video AutoNext", "true");

      // Expected values follow the stored preferences: auto_email true gives Email, vibrate false
      // gives No-Vibrate, image_resolution_1 gives 1280x720 and burst_total gives 7.
      Analytics.logMainFeature(CaptureMode.Image_Burst, FeatureSource.Volume, true, true, true);
      Map<String, String> image = new HashMap<>();
      image.put("Source", "Volume");
      image.put("Type", "Image_Burst");
      image.put("Autofocus", "Focus");
      image.put("Vibrate", "No-Vibrate");
      image.put("Camera ID", "1");
      image.put("Auto Email", "Email");
      image.put("Image Resolution", "1280x720");
      image.put("Burst Total", "7");

      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
      // Each call yields one line, in call order, so index 0 is the video event and index 1 the
      // image event.
      assertEquals(2, logs.size());
      assertEvent("Main Feature Used", video, logs.get(0));
      assertEvent("Main Feature Used", image, logs.get(1));
   }

   @Test
   public void configSendsTheGeneralSettings() {
      Analytics.logConfig();

      // Only these five keys are expected, so none of the camera settings may appear in the Config
      // event.
      Map<String, String> expected = new HashMap<>();
      expected.put("Path", "/sdcard/cam");
      expected.put("Startup", "true");
      expected.put("Disable Volume", "false");
      expected.put("Logging", "true");
      expected.put("Display Toast", "true");
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
      assertEquals(1, logs.size());
      assertEvent("Config", expected, logs.get(0));
   }

   @Test
   public void eachOtherCallReportsOneEvent() {
      Analytics.logDonate(DonationReason.Offer, DonationStore.Amazon);
      Analytics.logSourceEvent(AppEvent.Zoom_Change, FeatureSource.App);
      Analytics.logNamedEvent(AppEvent.Promo, "Notification");
      Analytics.logRating(RatingAnswer.Later);

      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
      assertEquals(4, logs.size());
      Map<String, String> donate = new HashMap<>();
      donate.put("Type", "Offer");
      donate.put("Answer", "Amazon");
      assertEvent("Donate", donate, logs.get(0));
      assertEvent("Zoom_Change", Collections.singletonMap("Source", "App"), logs.get(1));
      assertEvent("Promo", Collections.singletonMap("Source", "Notification"), logs.get(2));
      assertEvent("Rating", Collections.singletonMap("Answer", "Later"), logs.get(3));
   }

   @Test
   public void donateWithNullStoreThrowsBeforeLogging() {
      // The call must fail and leave the log empty, so the failure comes before any event is
      // written.
      assertThrows(NullPointerException.class,
            () -> Analytics.logDonate(DonationReason.Widget, null));
      assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
   }

   /** Checks a log line written as "name {key=value, ...}". */
   private static void assertEvent(String name, Map<String, String> expected, ShadowLog.LogItem item) {
      String prefix = name + " {";
      // The message is passed as the failure text, so a mismatch shows the whole log line.
      assertTrue(item.msg, item.msg.startsWith(prefix) && item.msg.endsWith("}"));
      Map<String, String> actual = new HashMap<>();
      // Strips the name, the brace after it and the closing brace, e.g. "Rating {Answer=Later}"
      // leaves "Answer=Later".
      String body = item.msg.substring(prefix.length(), item.msg.length() - 1);
      // Splitting on ", " follows the Map toString format; it assumes no key or value itself
      // contains ", ".
      for (String pair : body.split(", ")) {
         // Splitting at the first '=' lets a value contain further '=' signs.
         int eq = pair.indexOf('=');
         actual.put(pair.substring(0, eq), pair.substring(eq + 1));
      }
      assertEquals(expected, actual);
   }
}

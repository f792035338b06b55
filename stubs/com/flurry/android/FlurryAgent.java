/*
 * Stand-in for the Flurry analytics service's agent, which is not available here. It sends
 * nothing; each event is written to the Android log under the tag "FlurryAgent" instead.
 */
package com.flurry.android;

import android.util.Log;

import java.util.Map;

/**
 * Reports app events.
 */
public final class FlurryAgent {

   private static final String TAG = "FlurryAgent";

   /**
    * Writes the event name and its parameters to the log as one info line.
    */
   public static void logEvent(String eventName, Map<String, String> parameters) {
      Log.i(TAG, eventName + " " + parameters);
   }
}

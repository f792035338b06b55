/*
 * Runs one ad fetch for AdCacheManager: doInBackground builds and sends the request, and
 * onPostExecute stores the result in the manager when useCache is set, clears loadTask and passes
 * the result to every waiting callback.
 */
package com.appbrain.ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.appbrain.proto.AdRequest;
import com.appbrain.proto.AdRequestBuilder;
import com.appbrain.proto.Request;
import com.appbrain.proto.TrackingRequest;

import unnamed.BackgroundTask;
import unnamed.ImageCallback;

/**
 * Fetches new ad configurations.
 */
final class ConfigFetchTask extends BackgroundTask {

  final AdCacheManager cacheManager;
  final Request request;
  final String packageFilter;
  final Context context;
  /**
   * Holds the caller's useCache flag. Only when it is true is the result stored in cacheManager.
   */
  final boolean useCache;

  ConfigFetchTask(AdCacheManager adCacheManager, Request requestInfo,
                  String packageFilter, Context context, boolean useCache) {
    this.cacheManager = adCacheManager;
    this.request = requestInfo;
    this.packageFilter = packageFilter;
    this.context = context;
    this.useCache = useCache;
  }

  private TrackingRequest fetchConfig() {
    AdRequestBuilder builder = AdRequest.newBuilder();
    if (request != null) {
      builder.setPolicy(request);
    }
    String pkgFilter = packageFilter;
    if (!TextUtils.isEmpty(pkgFilter)) {
      // Filters longer than 20 characters are cut to their first 20, so a 26-character name is
      // sent as its first 20; a null or empty filter is not set at all.
      if (pkgFilter.length() > 20) {
        pkgFilter = pkgFilter.substring(0, 20);
      }
      builder.setPackageFilter(pkgFilter);
    }
    TrackingRequest adResponse = null;
    // Any exception from the request is printed and swallowed, so a failed fetch yields null.
    try {
      adResponse =
          AdService.getInstance(context).requestAds(builder.build());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return adResponse;
  }

  @Override
  protected final Object doInBackground() {
    return fetchConfig();
  }

  @Override
  protected final void onPostExecute(final Object result) {
    TrackingRequest ads = (TrackingRequest) result;
    long curTime = SystemClock.elapsedRealtime();
    if (this.useCache) {
      cacheManager.latestConfig = ads;
      // On null, lastFetchTime becomes now minus 300000 ms (420000 - 120000), so the stored time
      // passes the 420000 ms reload age after 120000 ms instead of 420000 ms.
      if (cacheManager.latestConfig == null) {
        // Fetching the ad failed. retry faster.
        cacheManager.lastFetchTime = curTime - AdCacheManager.TIME_BEFORE_RELOAD +
            AdCacheManager.TIME_BEFORE_RETRY;
      } else {
        cacheManager.lastFetchTime = curTime;
      }
    }
    // loadTask is cleared before the callbacks run so startFetch can begin a new task. Callbacks
    // get the result even when it is null or was not cached.
    cacheManager.loadTask = null;
    for (ImageCallback handler : cacheManager.pendingCallbacks) {
      handler.onResult(ads);
    }
    cacheManager.pendingCallbacks.clear();
  }
}

package com.appbrain.ui;

import android.content.Context;
import android.os.SystemClock;

import com.appbrain.proto.Request;
import com.appbrain.proto.TrackingRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import unnamed.BackgroundTask;
import unnamed.ImageCallback;
import unnamed.PackageHelper;

/**
 * Fetches ads and caches them.
 */
public final class AdCacheManager {

  /**
   * Time to wait before fetching a new ad response. Wait 7 minutes.
   */
  static final long TIME_BEFORE_RELOAD = 420000L;

  /**
   * Two minutes. After a failed fetch, lastFetchTime is set so that the seven-minute reload check
   * is met after this delay instead.
   */
  static final long TIME_BEFORE_RETRY = 120000L;

  /**
   * Created on the first getInstance call and reused after that.
   */
  private static AdCacheManager instance;
  private final Random random = new Random();
  private String lastPackage;
  /**
   * Non-null while a fetch runs, and cleared by ConfigFetchTask when it finishes. startFetch
   * checks it, so at most one fetch runs at a time.
   */
  BackgroundTask loadTask;
  TrackingRequest latestConfig;
  /**
   * Means no fetch has been recorded yet; any real time compares greater.
   */
  long lastFetchTime = Long.MIN_VALUE;
  /**
   * Handlers waiting for the running fetch. Each is called once with its result, null on failure,
   * and then the list is emptied.
   */
  final List<ImageCallback> pendingCallbacks = new ArrayList<ImageCallback>();

  public static AdCacheManager getInstance() {
    if (instance == null) {
      instance = new AdCacheManager();
    }
    return instance;
  }

  /**
   * Does nothing while a fetch runs, so the arguments of a call made then are dropped.
   */
  private void startFetch(final Context context, Request requestInfo,
      String pkg, boolean useCache) {
    if (loadTask == null) {
      loadTask = new ConfigFetchTask(this, requestInfo, pkg, context, useCache)
          .execute();
    }
  }

  /**
   * @return a random service index according to the weights in the given
   *         request, prevented from showing the same package twice in a row.
   */
  public final int pickWeightedIndex(final Context context,
      final TrackingRequest ads) {
    // skip packages that are already installed
    Set<Integer> eligible = new HashSet<Integer>();
    // An index is eligible only if its package is not installed and was not picked last time. If
    // that package is the only candidate, -1 is returned.
    for (int i = 0; i < ads.getNamesCount(); i++) {
      String name = ads.getName(i);
      if (!name.equals(lastPackage) && !PackageHelper.isInstalled(context, name)) {
        eligible.add(i);
      }
    }
    if (eligible.isEmpty()) {
      return -1;
    }
    int sum = 0;
    for (Integer candidate : eligible) {
      sum += ads.getCode(candidate);
    }
    // nextInt throws unless sum is above zero, so the eligible weights must add up to more than
    // zero. Example: weights 3, 1, 2 give sum 6. A draw of 3 leaves 0 after the first and -1 after
    // the second, which is picked. Each index wins with probability weight/sum, whatever order the
    // set iterates in.
    sum = random.nextInt(sum);
    for (Iterator<Integer> it = eligible.iterator(); it.hasNext();) {
      Integer selected = it.next();
      sum -= ads.getCode(selected);
      if (sum < 0) {
        // Recorded only on success, so the next call skips this package.
        lastPackage = ads.getName(selected);
        return selected;
      }
    }
    return -1;
  }

  /** Gets an ad response. */
  public final void requestConfig(Context context, Request requestInfo,
      String pkg, ImageCallback resultHandler, boolean useCache) {
    // With useCache and a cached config, the caller is answered at once with that config. A
    // refresh starts in the background when the config is over seven minutes old, and its result
    // serves later calls only.
    if (latestConfig != null && useCache) {
      // Refetch the ad response if there is no active fetch, and it has been
      // seven minutes since the last fetch.
      if (lastFetchTime < SystemClock.elapsedRealtime() - TIME_BEFORE_RELOAD) {
        startFetch(context, requestInfo, pkg, useCache);
      }
      if (resultHandler != null) {
        resultHandler.onResult(latestConfig);
      }
      return;
    }
    // Otherwise the handler waits for a fetch; if one is already running, it joins that one.
    if (resultHandler != null) {
      pendingCallbacks.add(resultHandler);
    }
    startFetch(context, requestInfo, pkg, useCache);
  }
}

/*
 * Each test starts a local ad server from an offers file, points the fetch URL at it through a
 * system property and drives its own AdCacheManager. Fetches finish on a worker thread, so tests
 * poll loadTask while idling the main looper, and results collect in callback order. Cache expiry
 * and retry timing are checked against SystemClock, which idleFor moves forward.
 */
package com.appbrain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.appbrain.proto.TrackingRequest;
import com.google.protobuf.CodedOutputStream;

import adserver.AdServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImageCallback;

/**
 * Fetching ad responses from the stand-in ad server, caching them, and picking an ad by weight.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheManagerTest {

  private AdServer server;
  private final Context context = RuntimeEnvironment.getApplication();
  private final AdCacheManager manager = new AdCacheManager();
  /**
   * Keeps every callback value, nulls included, so the tests can count answers as well as read
   * them.
   */
  private final List<Object> results = new ArrayList<Object>();
  private final ImageCallback collect = new ImageCallback() {
    @Override
    public void onResult(Object result) {
      results.add(result);
    }
  };

  @Before
  public void startServer() throws IOException {
    server = new AdServer(0, new File("stubs/adserver/offers.txt"));
    // Set before each test, because the server's port differs from run to run.
    System.setProperty(AdService.URL_PROPERTY, "http://localhost:" + server.getPort() + "/ads");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Idles the main looper until the running fetch has answered. */
  static void awaitFetch(AdCacheManager manager) throws InterruptedException {
    // Gives up after 500 rounds, about five seconds; a cleared loadTask is taken as the fetch
    // having answered.
    for (int i = 0; i < 500 && manager.loadTask != null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void fetchesOffersThenAnswersFromCacheUntilSevenMinutesPass() throws Exception {
    // The prefix "com.example." keeps all three offers in the file.
    manager.requestConfig(context, null, "com.example.", collect, true);
    awaitFetch(manager);
    TrackingRequest offers = (TrackingRequest) results.get(0);
    assertEquals(3, offers.getNamesCount());
    assertEquals("com.example.puzzle", offers.getName(0));
    assertEquals("Puzzle Quest", offers.getLabel(0));
    assertEquals("Slide the tiles back into place.", offers.getValue(0));
    assertEquals(3, offers.getCode(0));
    assertTrue(offers.getUrl(0).endsWith("/icons/green.png"));

    // Inside the reload window the answer is synchronous: the same cached object, and no task is
    // started.
    manager.requestConfig(context, null, null, collect, true);
    assertSame(offers, results.get(1));
    assertNull(manager.loadTask);

    // Past TIME_BEFORE_RELOAD the cache is stale; the next request still answers at once with the
    // old offers, but starts a new fetch.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdCacheManager.TIME_BEFORE_RELOAD + 1));
    manager.requestConfig(context, null, null, collect, true);
    assertSame(offers, results.get(2));
    assertNotNull(manager.loadTask);
    awaitFetch(manager);
    // The finished fetch replaces latestConfig with a new object holding the same three offers.
    assertNotSame(offers, manager.latestConfig);
    assertEquals(3, manager.latestConfig.getNamesCount());
  }

  @Test
  public void packageFilterKeepsMatchingOffers() throws Exception {
    // The longer prefix leaves only the notes offer.
    manager.requestConfig(context, null, "com.example.n", collect, true);
    awaitFetch(manager);
    TrackingRequest offers = (TrackingRequest) results.get(0);
    assertEquals(1, offers.getNamesCount());
    assertEquals("com.example.notes", offers.getName(0));
  }

  @Test
  public void failedFetchAnswersNullAndRetriesTwoMinutesLater() throws Exception {
    server.stop();
    manager.requestConfig(context, null, null, collect, true);
    // Both requests come before the failed fetch has answered, and each caller gets null.
    manager.requestConfig(context, null, null, collect, true);
    awaitFetch(manager);
    assertEquals(2, results.size());
    assertNull(results.get(0));
    assertNull(results.get(1));
    // A failure backdates lastFetchTime to now minus TIME_BEFORE_RELOAD plus TIME_BEFORE_RETRY, so
    // the reload comes due after TIME_BEFORE_RETRY rather than the full reload interval.
    assertEquals(SystemClock.elapsedRealtime() - AdCacheManager.TIME_BEFORE_RELOAD
        + AdCacheManager.TIME_BEFORE_RETRY, manager.lastFetchTime);
  }

  /**
   * Builds offers from name and weight pairs, writing names to field 1 and weights to field 7, the
   * field getCode reads.
   */
  private static TrackingRequest offers(String... namesAndWeights) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (int i = 0; i < namesAndWeights.length; i += 2) {
      out.writeString(1, namesAndWeights[i]);
      out.writeInt32(7, Integer.parseInt(namesAndWeights[i + 1]));
    }
    out.flush();
    return (TrackingRequest) TrackingRequest.PARSER.a(bytes.toByteArray());
  }

  private void install(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    shadowOf(context.getPackageManager()).installPackage(info);
  }

  @Test
  public void pickSkipsInstalledAndLastPickAndFollowsWeights() throws IOException {
    install("installed");
    // Index 0 has weight 0 and index 1 is installed, so only 2 and 3 can be picked; since the last
    // pick is excluded, one manager must alternate between them.
    TrackingRequest ads = offers("never", "0", "installed", "5", "light", "1", "heavy", "3");
    int previous = -1;
    for (int i = 0; i < 50; i++) {
      int picked = manager.pickWeightedIndex(context, ads);
      assertTrue(picked == 2 || picked == 3);
      assertNotEquals(previous, picked);
      previous = picked;
    }

    int heavy = 0;
    for (int i = 0; i < 1000; i++) {
      // A new manager each time keeps the last-pick rule out of the count; heavy should win 3 of 4
      // weight, about 750 of 1000, and the bounds allow for chance.
      if (new AdCacheManager().pickWeightedIndex(context, ads) == 3) {
        heavy++;
      }
    }
    assertTrue("heavy picked " + heavy + " of 1000", heavy > 650 && heavy < 850);

    // With every offer installed nothing is pickable, and -1 comes back.
    assertEquals(-1, manager.pickWeightedIndex(context, offers("installed", "5")));
    AdCacheManager fresh = new AdCacheManager();
    TrackingRequest single = offers("only", "1");
    assertEquals(0, fresh.pickWeightedIndex(context, single));
    // The only offer was just picked by this manager, so it is excluded and -1 comes back.
    assertEquals(-1, fresh.pickWeightedIndex(context, single));
  }
}

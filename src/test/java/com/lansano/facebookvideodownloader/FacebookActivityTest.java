/*
 * Checks that FacebookActivity is the launcher entry. It also checks that the activity hides its
 * action bar, hosts the webview fragment at the start URL, shows one interstitial, queues
 * downloads into the app directory, and steps back through browser history before finishing.
 * adShows is shared with the other activity tests.
 */
package com.lansano.facebookvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.lansano.fbvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookActivityTest {

  /**
   * Idles the main looper so posted ad work runs first. It then counts INFO lines under the
   * InterstitialAd tag whose message is exactly the show text. All logs of the running test are
   * counted, so callers compare against totals.
   */
  static int adShows() {
    shadowOf(Looper.getMainLooper()).idle();
    int shows = 0;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
      if (item.type == Log.INFO && item.msg.equals("show interstitial-test-unit")) shows++;
    }
    return shows;
  }

  @Test
  public void launcherOpensBrowserThatKeepsHistoryAndSavesDownloads() {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
    assertEquals(FacebookActivity.class.getName(), launchers.get(0).activityInfo.name);

    FacebookActivity activity = Robolectric.buildActivity(FacebookActivity.class, main).setup().get();
    assertFalse(activity.getSupportActionBar().isShowing());
    WebView webView = (WebView) activity.getSupportFragmentManager().findFragmentByTag("webview").getView();
    assertEquals("https://m.facebook.com/", shadowOf(webView).getLastLoadedUrl());
    assertEquals(1, adShows());

    // A null disposition and a URL ending in clip.mp4 make the guessed file name clip.mp4.
    shadowOf(webView).getDownloadListener().onDownloadStart("https://video.example/v/clip.mp4", "agent", null, "video/mp4", 10);
    DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    DownloadManager.Request request = shadowOf(downloads).getRequest(0);
    File expected = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.directory) + "/clip.mp4");
    assertEquals(expected.getPath(), shadowOf(request).getDestination().getPath());

    // With two history entries, the first back press returns to the first page and keeps the
    // activity open. The second, with nothing left to go back to, finishes the activity.
    shadowOf(webView).pushEntryToHistory("https://m.facebook.com/");
    shadowOf(webView).pushEntryToHistory("https://m.facebook.com/watch/");
    activity.onBackPressed();
    assertEquals("https://m.facebook.com/", webView.getUrl());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void recreatedActivityKeepsOneBrowser() {
    // recreate() rebuilds the activity from saved state. One fragment means the restored browser
    // was reused rather than joined by a second one.
    FacebookActivity activity = Robolectric.buildActivity(FacebookActivity.class).setup().recreate().get();
    assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
  }
}

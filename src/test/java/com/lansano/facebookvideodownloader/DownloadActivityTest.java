/*
 * Writes three 4x4 PNG files into the app's directory on external storage, with staggered
 * modification times. It then checks the pager's newest-first order, the thumbnail strip, one
 * interstitial show, and navigation by prev, next and thumbnail clicks. A second test checks that
 * the empty layout is shown when the directory holds nothing.
 */
package com.lansano.facebookvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansano.fbvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

  @Test
  public void listsFilesNewestFirstWithThumbnailsAndNavigation() throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.directory));
    dir.mkdirs();
    String[] names = {"old.png", "new.png", "mid.png"};
    // Ages are in minutes before now: old is 3, new is 1 and mid is 2. So newest-first order is
    // new, mid, old, which differs from the write order.
    long[] ages = {3, 1, 2};
    for (int i = 0; i < 3; i++) {
      File file = new File(dir, names[i]);
      try (FileOutputStream out = new FileOutputStream(file)) {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      // Set after the stream has closed, because writing would move the time back to now.
      file.setLastModified(System.currentTimeMillis() - ages[i] * 60000);
    }

    DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
    ViewPager pager = activity.findViewById(R.id.view_pager);
    MediaPagerAdapter adapter = (MediaPagerAdapter) pager.getAdapter();
    assertEquals(3, adapter.getCount());
    // Position 0 must hold new.png and position 2 old.png, following the ages above.
    assertEquals(new File(dir, "new.png").getPath(), adapter.getItem(0).getArguments().getString(MediaPagerAdapter.MediaFragment.PATH));
    assertEquals(new File(dir, "old.png").getPath(), adapter.getItem(2).getArguments().getString(MediaPagerAdapter.MediaFragment.PATH));
    assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());
    // Opening this activity is expected to show exactly one interstitial.
    assertEquals(1, FacebookActivityTest.adShows());

    LinearLayout thumbs = activity.findViewById(R.id.container);
    assertEquals(3, thumbs.getChildCount());
    ImageView page = (ImageView) pager.getChildAt(0);
    // Glide decodes off the main thread. This loop idles the main looper and sleeps 20 ms up to
    // 250 times, about 5 seconds, until the first page and the last thumbnail both have a
    // drawable.
    for (int i = 0; i < 250 && (page.getDrawable() == null || ((ImageView) thumbs.getChildAt(2)).getDrawable() == null); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertNotNull(page.getDrawable());
    for (int i = 0; i < 3; i++) {
      assertNotNull(((ImageView) thumbs.getChildAt(i)).getDrawable());
    }

    View next = activity.findViewById(R.id.next);
    View prev = activity.findViewById(R.id.prev);
    // prev on the first page stays at 0, and the third next stays at 2, so neither moves past an
    // end.
    prev.performClick();
    assertEquals(0, pager.getCurrentItem());
    next.performClick();
    next.performClick();
    next.performClick();
    assertEquals(2, pager.getCurrentItem());
    prev.performClick();
    assertEquals(1, pager.getCurrentItem());
    // Clicking a thumbnail jumps straight to the page at the same index.
    thumbs.getChildAt(2).performClick();
    assertEquals(2, pager.getCurrentItem());
  }

  @Test
  public void showsEmptyViewWithoutDownloads() {
    // No files are written in this test, so the activity must show emptyLayout and hide
    // frameLayout.
    DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyLayout).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.frameLayout).getVisibility());
  }
}

/*
 * Browses the files in a directory, named by a string resource, under external storage. Each file
 * is shown as a pager page and as a thumbnail in a horizontal strip. The adapter, refreshFileList
 * and populateThumbnails all share one mediaPaths list. On every resume the list is re-read
 * newest-first and the thumbnails are rebuilt, so list index, page index and thumbnail child index
 * always match. That match lets a thumbnail tap pick a page and lets a page change scroll the
 * strip. Non-premium users get an interstitial ad on creation.
 */
package com.lansano.facebookvideodownloader;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lansano.fbvideodownloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Activity for previewing all downloaded images/videos.
 */
public class DownloadActivity extends AppCompatActivity {

  private ViewPager viewPager;
  private FragmentStatePagerAdapter pagerAdapter;
  /**
   * The adapter holds this same list instance, so it must be changed in place (clear and add) and
   * never replaced after the adapter is built.
   */
  private ArrayList<String> mediaPaths;
  private LinearLayout thumbContainer;
  private HorizontalScrollView thumbScroller;
  private FrameLayout emptyView;
  private FrameLayout contentView;
  private View nextButton;
  private View prevButton;

  /**
   * Creates a new {@link View.OnClickListener} for navigating to the next or previous page.
   *
   * @param dir The direction to move (> 0 is forward, otherwise backward).
   * @return The {@link View.OnClickListener}.
   */
  private View.OnClickListener createNavListener(final int dir) {
    // Moves one page and stops at the ends; for example, with 3 pages the next button on index 2
    // does nothing. With an empty adapter the limit is -1, so neither direction moves.
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dir > 0) {
          if (viewPager.getCurrentItem() < viewPager.getAdapter().getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
          }
        } else {
          if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
          }
        }
      }
    };
  }

  /**
   * Creates a new {@link View.OnClickListener} for selecting a page to view.
   *
   * @param n The page to move the view to.
   * @return The {@link View.OnClickListener}.
   */
  private View.OnClickListener createThumbListener(final int n) {
    // n is fixed when the listener is created and equals the thumbnail's index, which is also its
    // page index.
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewPager.setCurrentItem(n);
      }
    };
  }

  /**
   * Refresh the list of downloaded media files.
   */
  private void refreshFileList() {
    String dir = getString(R.string.directory);
    File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + dir);
    File[] files = directory.listFiles();

    // listFiles returns null when the directory is missing or unreadable; an empty array is used
    // instead, so the empty view shows.
    if (files == null) {
      files = new File[0];
    }

    // Newest files first
    Arrays.sort(files, new Comparator<File>() {
      @Override
      public int compare(File lhs, File rhs) {

        // Orders by descending lastModified: for lhs 2000 and rhs 1000 it returns -1, so the newer
        // file comes first, and equal times return 0.
        return lhs.lastModified() > rhs.lastModified() ? -1 : (lhs.lastModified() < rhs.lastModified()) ? 1 : 0;
      }

    });

    mediaPaths.clear();

    // Every entry returned by listFiles is added, whatever its type.
    for (int i = 0; i < files.length; i++) {
      mediaPaths.add(files[i].getPath());
    }

    // Notifies the adapter before its count is checked below, so the empty-or-content choice uses
    // the new list.
    pagerAdapter.notifyDataSetChanged();

    if (pagerAdapter.getCount() == 0) {
      emptyView.setVisibility(View.VISIBLE);
      contentView.setVisibility(View.GONE);
    } else {
      emptyView.setVisibility(View.GONE);
      contentView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Populate the media thumbnails.
   */
  private void populateThumbnails() {
    // Clears the old thumbnails so that repeated resumes do not add duplicates.
    if (thumbContainer.getChildCount() > 0) {
      thumbContainer.removeAllViews();
    }

    for (int i = 0; i < mediaPaths.size(); i++) {
      View v = getLayoutInflater().inflate(R.layout.item_image, null);
      ImageView img = (ImageView) v.findViewById(R.id.img_thumb);
      // Thumbnail i selects page i, because both come from index i of mediaPaths.
      img.setOnClickListener(createThumbListener(i));

      // Glide loads the image from the file path into the view asynchronously.
      Glide
        .with(this)
        .load(mediaPaths.get(i))
        .into(img);

      thumbContainer.addView(v);
    }
  }

  /**
   * Creates a page change listener that scrolls the thumbnail strip to the selected page.
   */
  private ViewPager.OnPageChangeListener createPageListener() {
    return new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Assumes a thumbnail exists at every page index, which holds because populateThumbnails
        // builds one per path.
        View child = thumbContainer.getChildAt(position);
        thumbScroller.smoothScrollTo(child.getLeft(), 0);
      }

      @Override
      public void onPageScrolled(int position, float offset, int offsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_download);

    mediaPaths = new ArrayList<>();

    emptyView = (FrameLayout) findViewById(R.id.emptyLayout);
    contentView = (FrameLayout) findViewById(R.id.frameLayout);

    viewPager = (ViewPager) findViewById(R.id.view_pager);
    viewPager.addOnPageChangeListener(createPageListener());

    thumbContainer = (LinearLayout) findViewById(R.id.container);
    thumbScroller = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);

    //previous and next buttons
    nextButton = findViewById(R.id.next);
    prevButton = findViewById(R.id.prev);
    // An argument of 0 makes the button step back, and 1 makes it step forward.
    prevButton.setOnClickListener(createNavListener(0));
    nextButton.setOnClickListener(createNavListener(1));

    mediaPaths = new ArrayList<>();
    // The adapter receives the list created on the line above; all later refreshes fill this same
    // instance.
    pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), mediaPaths);
    viewPager.setAdapter(pagerAdapter);

    if (!PremiumChecker.isPremium(this)) {
      showInterstitialAd();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // refreshFileList must run first, because the thumbnails are built from the mediaPaths it
    // fills.
    refreshFileList();
    populateThumbnails();

    pagerAdapter.notifyDataSetChanged();
  }

  /**
   * Builds an interstitial with the unit id from resources and shows it as soon as it loads. Any
   * exception during setup or show is caught and ignored, and a failed load only calls the
   * superclass.
   */
  public void showInterstitialAd() {
    try {
      String interstitialID = getResources().getString(R.string.interstitial_ad_unit_id);

      final InterstitialAd interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(interstitialID);
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitialAd.loadAd(adRequest);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          try {
            interstitialAd.show();
          } catch (Exception e){

          }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
          // Code to be executed when an ad request fails.
          super.onAdFailedToLoad(errorCode);
        }
      });
    } catch (Exception e){

    }
  }
}

/*
 * Shows the HowToUsePagerAdapter pages in a ViewPager, with previous and next buttons that move
 * one page at a time and stop at the first and last page.
 */
package com.lansano.facebookvideodownloader;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lansano.fbvideodownloader.R;

/**
 * Activity containing instructions for using the application.
 */
public class HowToUseActivity extends AppCompatActivity {

  /**
   * Pager holding the instruction pages.
   */
  ViewPager pager;

  /**
   * A positive dir moves forward and any other value moves back; for example, with 4 pages the
   * next button on index 3 does nothing.
   */
  private View.OnClickListener createNavListener(final int dir) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dir > 0) {
          if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
          }
        } else {
          if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
          }
        }
      }
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_howtouse);
    HowToUsePagerAdapter adapter = new HowToUsePagerAdapter(this);
    pager = (ViewPager) findViewById(R.id.pager);
    pager.setAdapter(adapter);

    //previous and next buttons
    View nextButton = findViewById(R.id.next);
    View prevButton = findViewById(R.id.prev);
    // An argument of 0 makes the button step back, and 1 makes it step forward.
    prevButton.setOnClickListener(createNavListener(0));
    nextButton.setOnClickListener(createNavListener(1));
  }
}

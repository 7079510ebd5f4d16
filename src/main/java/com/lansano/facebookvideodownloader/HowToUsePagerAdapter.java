/*
 * Backs a ViewPager with the howtouse_steps string array. Each page is a new TextView showing one
 * step. The pager decides when a page is added to or removed from its container, and the page view
 * is the key object the pager tracks.
 */
package com.lansano.facebookvideodownloader;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansano.fbvideodownloader.R;

/**
 * One page per step of the instructions.
 */
public class HowToUsePagerAdapter extends PagerAdapter {

  private final Context context;
  private final String[] steps;

  public HowToUsePagerAdapter(Context context) {
    this.context = context;
    // Loaded once here, so getCount and every page read the same array, and the page count is its
    // length.
    this.steps = context.getResources().getStringArray(R.array.howtouse_steps);
  }

  @Override
  public int getCount() {
    return steps.length;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    TextView page = new TextView(context);
    page.setText(steps[position]);
    container.addView(page);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as its key, so identity is the whole test.
    return view == object;
  }
}

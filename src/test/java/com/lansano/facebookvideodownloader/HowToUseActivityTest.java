/*
 * Checks that the how-to pager has one page per entry in howtouse_steps, starting on the first,
 * and that next and prev move one page at a time but stop at the ends.
 */
package com.lansano.facebookvideodownloader;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lansano.fbvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {

  @Test
  public void walksThroughStepsAndStopsAtEnds() {
    HowToUseActivity activity = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
    ViewPager pager = activity.findViewById(R.id.pager);
    String[] steps = activity.getResources().getStringArray(R.array.howtouse_steps);
    assertEquals(steps.length, pager.getAdapter().getCount());
    assertEquals(steps[0], ((TextView) pager.getChildAt(0)).getText().toString());

    View next = activity.findViewById(R.id.next);
    View prev = activity.findViewById(R.id.prev);
    // Each loop clicks once past its end. With 4 steps, next gives 1, 2, 3, 3 and prev gives 2, 1,
    // 0, 0, which are the values Math.min and Math.max produce.
    for (int i = 1; i <= steps.length; i++) {
      next.performClick();
      assertEquals(Math.min(i, steps.length - 1), pager.getCurrentItem());
    }
    for (int i = steps.length - 2; i >= -1; i--) {
      prev.performClick();
      assertEquals(Math.max(i, 0), pager.getCurrentItem());
    }
  }
}

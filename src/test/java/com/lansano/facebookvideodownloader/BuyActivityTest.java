/*
 * Runs BuyActivity under Robolectric with the com.android.billingclient.api classes it calls. The
 * tests check the offer texts and prices, that an unpaid answer leaves the user free with the
 * activity open, and that a delivered purchase marks the user premium, finishes with RESULT_OK and
 * stops interstitials elsewhere.
 */
package com.lansano.facebookvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.g;
import com.lansano.fbvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest {

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void showsOffersAndCancelledPurchaseKeepsUserFree() {
    BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();
    assertEquals("$1.99/Week", text(activity, R.id.weeklytitle));
    assertEquals("#3 Days Free trial. Billed Weekly.", text(activity, R.id.weeklydetails));
    assertEquals("$4.99/Month", text(activity, R.id.monthlytitle));
    assertEquals("#7 Days Free trial. Billed Monthly.", text(activity, R.id.monthlydetails));
    assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());

    activity.findViewById(R.id.buyweekly).performClick();
    // No purchase was queued with deliverPurchase, so the flow answers unpaid, and the toast text
    // and unchanged premium flag follow from that.
    assertEquals("USER CANCELED", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
    assertFalse(PremiumChecker.isPremium(activity));
  }

  @Test
  public void purchaseMakesUserPremiumAndStopsAds() {
    BuyActivity activity = Robolectric.buildActivity(BuyActivity.class).setup().get();
    // Queued before the click, because launching the flow takes the pending purchase and clears
    // it. A default g is enough.
    b_2.deliverPurchase(new g());
    activity.findViewById(R.id.buymonthly).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertTrue(activity.isFinishing());
    assertTrue(PremiumChecker.isPremium(activity));

    // Both activities are started only so their interstitial attempts can be counted. Zero shows
    // means they honour the premium flag just set.
    Robolectric.buildActivity(FacebookActivity.class).setup();
    Robolectric.buildActivity(DownloadActivity.class).setup();
    assertEquals(0, FacebookActivityTest.adShows());
  }
}

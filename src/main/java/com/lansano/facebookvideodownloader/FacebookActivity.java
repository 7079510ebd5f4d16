/*
 * Hosts WebViewFragment full screen under the tag "webview" and first offers each back press to
 * it, falling back to the default only when the fragment declines. Non-premium users get an
 * interstitial ad on creation.
 */
package com.lansano.facebookvideodownloader;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lansano.fbvideodownloader.R;

/**
 * Browser activity for exploring Facebook.
 */
public class FacebookActivity extends AppCompatActivity {

  /**
   * Overrides the default back press.
   */
  @Override
  public void onBackPressed() {
    // Looks the fragment up by the same tag used when it is added in onCreate.
    Fragment fragment = getSupportFragmentManager().findFragmentByTag("webview");

    if (fragment instanceof WebViewFragment) {
      // A false return from the static handleBackPress means the press was not consumed, so the
      // default back action runs; if no WebViewFragment is found, the press does nothing.
      if (!WebViewFragment.handleBackPress()) {
        super.onBackPressed();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_facebook);
    getSupportActionBar().hide();

    // Adds the fragment only on first creation; after a recreation the fragment manager restores
    // the existing one, so no duplicate is stacked.
    if (savedInstanceState == null) {
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      // android.R.id.content is the activity's root content view, so the fragment fills the
      // screen.
      fragmentTransaction.add(android.R.id.content, new WebViewFragment(), "webview");
      fragmentTransaction.commit();
    }


    if (!PremiumChecker.isPremium(this)) {
      showInterstitialAd();
    }
  }

  /**
   * Shows the interstitial as soon as it loads; every exception during setup or show is caught and
   * ignored.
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

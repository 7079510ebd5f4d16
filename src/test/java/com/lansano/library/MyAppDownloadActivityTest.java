/*
 * Tests MyAppDownloadActivity, which shows one app from a fixed list of six. The index of the
 * shown name is the index of its package. install() registers a package with Robolectric's package
 * manager, enabled or disabled, to control which apps are left to offer.
 */
package com.lansano.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAppDownloadActivityTest {

  /**
   * Kept in the same order as PACKAGES, since shownIndex relies on index i naming package i.
   */
  private static final List<String> NAMES = Arrays.asList("Fb Download", "Status Download", "Insta Download",
      "Volume Button", "Screen Lock", "Volume Button Pro");
  private static final String[] PACKAGES = {"com.igriti.facebookvideodownloader", "com.igriti.whatsappstatusdownload",
      "com.igriti.instagramdownloader", "com.igriti.volumebutton", "com.igriti.screenlock", "com.igriti.volumebutton.pro"};

  private static void install(int index, boolean enabled) {
    PackageInfo info = new PackageInfo();
    info.packageName = PACKAGES[index];
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = PACKAGES[index];
    info.applicationInfo.enabled = enabled;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }

  private static int shownIndex(MyAppDownloadActivity activity) {
    // Gives -1 when the shown text is not one of NAMES.
    return NAMES.indexOf(((TextView) activity.findViewById(AppResources.ViewIds.textview)).getText().toString());
  }

  @Test
  public void showsAnUninstalledAppWhoseInstallOpensItsMarketPage() throws Exception {
    MyAppDownloadActivity activity = Robolectric.buildActivity(MyAppDownloadActivity.class).setup().get();
    int index = shownIndex(activity);
    assertTrue(index >= 0);
    ImageView icon = activity.findViewById(AppResources.ViewIds.image);
    // The icon loads asynchronously, so this idles and sleeps 20 ms up to 250 times until a
    // drawable appears.
    for (int i = 0; i < 250 && icon.getDrawable() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertNotNull(icon.getDrawable());

    activity.findViewById(AppResources.ViewIds.install).performClick();
    assertEquals("market://details?id=" + PACKAGES[index], shadowOf(activity).getNextStartedActivity().getDataString());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void toastsAndClosesWithoutMarket() {
    // With activity checking on, starting an intent that nothing resolves throws. The install
    // click therefore cannot open the market and must toast and finish.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    MyAppDownloadActivity activity = Robolectric.buildActivity(MyAppDownloadActivity.class).setup().get();
    activity.findViewById(AppResources.ViewIds.install).performClick();
    assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void offersOnlyAppsNotEnabled() {
    // Packages 0, 1 and 2 are enabled, 3 is installed but disabled, and 4 is enabled next. Package
    // 5 is never installed, so only 3 and 5 remain to offer.
    for (int i = 0; i < 4; i++) {
      install(i, i != 3);
    }
    install(4, true);
    // Twenty builds give any change of choice between builds a chance to show a wrong app, and
    // each one must be 3 or 5.
    for (int i = 0; i < 20; i++) {
      int index = shownIndex(Robolectric.buildActivity(MyAppDownloadActivity.class).setup().get());
      assertTrue(String.valueOf(index), index == 3 || index == 5);
    }
    install(3, true);
    install(5, true);
    // With all six enabled nothing is left to offer, and the activity is expected to finish at
    // once.
    assertTrue(Robolectric.buildActivity(MyAppDownloadActivity.class).setup().get().isFinishing());
  }
}

/*
 * Shows one randomly chosen app from a fixed list of six, leaving out any whose package is
 * installed and enabled, and sends the user to that app's store page. onCreate builds the list
 * through addIfNotInstalled, picks one entry with pickRandomApp, and binds the icon, title and
 * install button. onStart then closes the activity if nothing was picked, which happens when all
 * six packages are already enabled.
 */
package com.lansano.library;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyAppDownloadActivity extends AppCompatActivity {
    private ImageView iconView;
    private Button installButton;
    private TextView titleView;

    /**
     * Returns the enabled flag from the package's ApplicationInfo. A package that is not installed
     * throws NameNotFoundException, which leaves the result false, so absent and disabled packages
     * both count as not installed.
     */
    public static boolean isAppEnabled(String packageName, PackageManager packageManager) {
        boolean appStatus = false;
        try {
            appStatus = packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appStatus;
    }


    private List<AppEntry> apps;
    private AppEntry selectedApp;

    /**
     * Must run after apps is created in onCreate, or apps.add throws NullPointerException.
     */
    public void addIfNotInstalled(AppEntry app) {
        if (!MyAppDownloadActivity.isAppEnabled(app.packageName, getPackageManager())) {
            apps.add(app);
        }
    }

    /**
     * Any throwable yields null. That includes the IllegalArgumentException from nextInt(0) when
     * the list is empty, which is how callers learn that nothing is left to offer.
     */
    public AppEntry pickRandomApp() {
        try {
            Random random = new Random();
            return apps.get(random.nextInt(apps.size()));
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.instagram_dowload_activity);
        iconView = (ImageView) findViewById(AppResources.ViewIds.image);
        installButton = (Button) findViewById(AppResources.ViewIds.install);
        titleView = (TextView) findViewById(AppResources.ViewIds.textview);
        apps = new ArrayList<AppEntry>();
        addIfNotInstalled(new AppEntry("Fb Download", "Facebook Video Downloader", AppResources.DrawableIds.facebook, "com.igriti.facebookvideodownloader"));
        addIfNotInstalled(new AppEntry("Status Download", "WhatsApp Status Downloader", AppResources.DrawableIds.whatsapp, "com.igriti.whatsappstatusdownload"));
        addIfNotInstalled(new AppEntry("Insta Download", "Instagram Video and Image Downloader", AppResources.DrawableIds.instagram, "com.igriti.instagramdownloader"));
        addIfNotInstalled(new AppEntry("Volume Button", "Volume Button Control", AppResources.DrawableIds.volumebutton, "com.igriti.volumebutton"));
        addIfNotInstalled(new AppEntry("Screen Lock", "Screen Lock", AppResources.DrawableIds.screenlock, "com.igriti.screenlock"));
        addIfNotInstalled(new AppEntry("Volume Button Pro", "Volume Button Control Pro", AppResources.DrawableIds.volumebutton, "com.igriti.volumebutton.pro"));

        selectedApp = pickRandomApp();
        if (selectedApp != null) {
            Glide.with(this).load(selectedApp.iconRes).into(iconView);
            titleView.setText(selectedApp.name);
            // Copied into a local so the anonymous listener captures a value that is effectively
            // final, as Java requires.
            AppEntry app = selectedApp;
            installButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse("market://details?id=" + app.packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(MyAppDownloadActivity.this, "Couldn't launch the market", Toast.LENGTH_LONG).show();
                    }
                    // Runs whether or not the store launch worked, so any tap closes the activity.
                    finish();
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate binds nothing when no app was picked. Closing here covers an empty list, for
        // example when all six packages are enabled.
        if (selectedApp == null) finish();

    }
}

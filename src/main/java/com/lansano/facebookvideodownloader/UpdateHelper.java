/*
 * Opens the market details page for this app's own package name. The new-task flag lets the call
 * start an activity from a service or other non-activity context.
 */
package com.lansano.facebookvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to this app's market page.
 */
public class UpdateHelper {

  public static void handleVersionUpdate(Context context) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}

/*
 * Exercises the messaging, instance-id and job services under Robolectric. message() builds an
 * intent whose extras hold a from value and a data bundle, deliver() creates the messaging service
 * and starts it with that intent, and logged() looks for a line prefix under a log tag. The tests
 * cover data messages that become notifications on the default channel, the version-update case
 * that opens the market page instead, a notification payload that is only logged, the token
 * refresh log line and the scheduled job log line.
 */
package com.lansano.facebookvideodownloader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private static Intent message(String... data) {
    Bundle bundle = new Bundle();
    // Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException at
    // the last key.
    for (int i = 0; i < data.length; i += 2) {
      bundle.putString(data[i], data[i + 1]);
    }
    Bundle extras = new Bundle();
    extras.putString("from", "sender");
    extras.putBundle("data", bundle);
    return new Intent().putExtras(extras);
  }

  private static void deliver(Intent intent) {
    // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1 after create().
    Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
  }

  private static boolean logged(String tag, String start) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      if (item.msg.startsWith(start)) return true;
    }
    return false;
  }

  @Test
  public void dataMessagesBecomeNotificationsThatOpenTheirUrl() {
    deliver(message("title", "New video", "body", "Watch it", "action", "URL", "url", "https://example.com/v"));
    deliver(message("title", "Second", "body", "More", "action", "URL", "url", "https://example.com/w"));

    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> posted = shadowOf(manager).getAllNotifications();
    assertEquals(2, posted.size());
    // The test does not rely on the order getAllNotifications returns, so it picks the first
    // message's notification by its title.
    Notification first = posted.get(0).extras.getString(Notification.EXTRA_TITLE).equals("New video") ? posted.get(0) : posted.get(1);
    assertEquals("Watch it", first.extras.getString(Notification.EXTRA_TEXT));
    assertEquals(context.getString(com.lansano.fbvideodownloader.R.string.default_notification_channel_id), first.getChannelId());
    assertNotNull(manager.getNotificationChannel(first.getChannelId()));
    // The PendingIntent's saved intent must be ACTION_VIEW on the url value sent with the first
    // message.
    Intent opened = shadowOf(first.contentIntent).getSavedIntent();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(Uri.parse("https://example.com/v"), opened.getData());
  }

  @Test
  public void versionUpdateOpensMarketPageInsteadOfNotifying() {
    // action URL with subaction VersionUpdate must post nothing. It must start the market page for
    // the app's own package instead, with the new-task flag.
    deliver(message("action", "URL", "subaction", "VersionUpdate", "url", "https://example.com"));

    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, shadowOf(manager).getAllNotifications().size());
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Uri.parse("market://details?id=com.lansano.fbvideodownloader"), started.getData());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void notificationPayloadIsOnlyLogged() {
    // This payload has a notification bundle and no data bundle, and its body is expected only in
    // the MyFirebaseMsgService log.
    Bundle notification = new Bundle();
    notification.putString("title", "Hello");
    notification.putString("body", "Only a log line");
    Bundle extras = new Bundle();
    extras.putBundle("notification", notification);
    deliver(new Intent().putExtras(extras));

    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, shadowOf(manager).getAllNotifications().size());
    assertTrue(logged("MyFirebaseMsgService", "Message Notification Body: Only a log line"));
  }

  @Test
  public void tokenRefreshLogsToken() {
    Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
    assertTrue(logged("MyFirebaseIIDService", "Refreshed token: "));
    // The logged token must be present, not the text null.
    assertFalse(logged("MyFirebaseIIDService", "Refreshed token: null"));
  }

  @Test
  public void scheduledJobLogs() {
    Robolectric.buildService(MyJobService.class).create().startCommand(0, 1);
    assertTrue(logged("MyJobService", "Performing long running task in scheduled job"));
  }
}

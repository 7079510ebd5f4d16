/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived passes a
 * non-empty data map to sendNotification, which picks the tap target from the action field. The
 * URL action opens the url field in a viewer, unless the subaction is VersionUpdate, in which case
 * it hands off to UpdateHelper and posts nothing. Any other action opens FacebookActivity. The
 * notification uses a channel id from resources, creates that channel on Android O and later, and
 * takes a random id from 1 to 9999.
 */
package com.lansano.facebookvideodownloader.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lansano.facebookvideodownloader.FacebookActivity;
import com.lansano.facebookvideodownloader.UpdateHelper;
import com.lansano.fbvideodownloader.R;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    // data notification
    private void sendNotification(Map<String, String> data) {

        try {
            String title = data.get("title");
            String message_body = data.get("body");
            String action = data.get("action");
            // Missing fields become empty strings so the switch and the equalsIgnoreCase below do
            // not throw; switching on a null String would throw. A missing action falls to the
            // default branch.
            if (action == null) action = "";
            String subAction = data.get("subaction");
            if (subAction == null) subAction = "";
            Intent intent = null;
            switch (action) {
                case "URL":
                    String link = data.get("url");
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    // for application Update
                    if (subAction.equalsIgnoreCase("VersionUpdate")) {
                        UpdateHelper.handleVersionUpdate(getApplicationContext());
                        return;
                    }
                    break;
                default:
                    intent = new Intent(this, FacebookActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);
            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_stat_ic_notification)
                    .setContentTitle(title)
                    .setContentText(message_body)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26. Creating a channel whose id already exists is
            // allowed, so calling this for each message does not fail.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
            }

            // The id is random rather than fixed, so a new message usually adds a notification.
            // Two messages that draw the same id replace each other.
            int id = randomInt(1, 9999);
            notificationManager.notify(id, notificationBuilder.build());

        } catch (Exception e) {
            Log.e("MyFirebaseMsgService", "Notification not sent", e);
        }

    }


    // for data notification
    private void logTaskDone() {
        Log.d("MyFirebaseMsgService", "Short lived task is done.");
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Only a data payload produces a notification; the notification payload below is only
        // logged.
        if (remoteMessage.getData().size() > 0) {
            sendNotification(remoteMessage.getData());
            logTaskDone();
        }

        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getTitle();
            remoteMessage.getNotification().getBody();

            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }


    /**
     * Worked example: randomInt(1, 9999) calls nextInt(9999), which gives 0 to 9998, and adding 1
     * gives 1 to 9999. Requires max >= min, because nextInt throws IllegalArgumentException when
     * max - min + 1 is not positive.
     */
    public static int randomInt(int min, int max) {

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }


}

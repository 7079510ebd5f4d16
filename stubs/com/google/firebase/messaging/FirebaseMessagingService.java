// Stand-in for the cloud messaging service: no push server is reached. A start of the service
// delivers the message held in its intent's extras ("from", a "data" Bundle, a "notification"
// Bundle with "title" and "body").
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onMessageReceived runs here on the main thread, whereas the real service calls it on a
        // background thread.
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in: Firebase Cloud Messaging's service base. Pushes reach the app by calling
// onMessageReceived with a RemoteMessage (tests and the start do that; no FCM connection exists).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

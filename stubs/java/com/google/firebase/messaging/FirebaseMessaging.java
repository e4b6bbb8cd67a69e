// Stand-in: Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging). The FCM servers
// that issue registration tokens can't be reached here, so the stand-in makes the token itself: one per
// app process, in the form "fcm-standin:<32 hex digits>".
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /**
     * A new token each process start; a real FCM token persists across restarts.
     */
    private final String token = "fcm-standin:" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token the backend sends this device's pushes to. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}

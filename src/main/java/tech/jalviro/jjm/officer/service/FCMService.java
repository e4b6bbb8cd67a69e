package tech.jalviro.jjm.officer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestFutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;

import notification.NotificationHelper;

import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import channels.NotificationChannelApi;

import mb.Intrinsics;

import n7.a1_2;

import p.k_2;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

import v8.q_2;
import v8.r;

import bundles.BundleFactory;

import z.b0_2;
import z.e0_2;
import z.f0_2;
import z.v_2;
import z.w_2;
import z.x_2;

/**
 * Builds and posts a notification for each incoming message. Every message uses the same
 * notification id, so a new one replaces the one shown before.
 */
public final class FCMService extends FirebaseMessagingService {

    public final String channelId;
    public final String channelName;

    public FCMService() {
        this.channelId = "ALERTS-NOTIFICATION-CHANNEL-ID";
        this.channelName = "ALERTS-NOTIFICATION-CHANNEL";
    }

    @Override
    public final void onMessageReceived(r remoteMessage) {
        Uri uri;
        f0_2 notificationManager = new f0_2(this);
        int sdk = Build.VERSION.SDK_INT;
        // Channels exist only from API 26. Creating a channel that already exists with the same id
        // does not duplicate it.
        if (sdk >= 26) {
            NotificationHelper.ensureChannel();
            String channelId = this.channelId;
            String channelName = this.channelName;
            NotificationChannel channel = NotificationChannelApi.createChannel(channelId, channelName);
            channel.setDescription(channelName);
            NotificationChannelApi.enableLights(channel);
            NotificationChannelApi.enableVibration(channel);
            NotificationChannelApi.enableBadge(channel);
            if (sdk >= 26) {
                notificationManager.a.createNotificationChannel(channel);
            }
        }
        // The channel id must match the one created above, or the notification is not shown on API
        // 26 and later.
        x_2 builder = new x_2(this, this.channelId);
        builder.t.icon = 2131165394;
        q_2 notification1 = remoteMessage.d();
        builder.e = x_2.b(notification1 != null ? notification1.a : null);
        q_2 notification2 = remoteMessage.d();
        builder.f = x_2.b(notification2 != null ? notification2.b : null);
        builder.setAutoCancel(true);
        Notification t = builder.t;
        // The pattern alternates off and on times: no delay, 1000 ms of vibration, then no pause.
        t.vibrate = new long[]{0L, 1000L, 0L};
        t.ledARGB = -65536;
        t.ledOnMS = 1;
        t.ledOffMS = 1;
        t.flags = t.flags & ~1 | 1;
        builder.setSound(RingtoneManager.getDefaultUri(2));
        Intent intent = new Intent(this, RoutingActivity.class);
        intent.setFlags(268468224);
        BaseBundle bundle = BundleFactory.create();
        Map map = remoteMessage.b();
        Intrinsics.n("getData(...)", map);
        // Used only for the log line below. Hashtable rejects null keys and values, so the data
        // map must hold none.
        Hashtable hashtable = new Properties();
        hashtable.putAll(map);
        Log.d("devuser", "createPendingIntent fcm service: " + hashtable);
        // Runs only when "type" is present. A missing resource_id becomes the string "null"
        // through String.valueOf.
        if (((k_2) remoteMessage.b()).containsKey("type")) {
            String type = String.valueOf(((k_2) remoteMessage.b()).getOrDefault("type", null));
            String resourceId = String.valueOf(((k_2) remoteMessage.b()).getOrDefault("resource_id", null));
            Log.d("devuser", "createPendingIntent fcm service inside type contains: ".concat(resourceId));
            bundle.putString("body", type);
            bundle.putString("type", type);
            bundle.putString("resource_id", resourceId);
        }
        // Copies the whole message payload onto the activity intent, so RoutingActivity receives
        // the raw extras.
        Intent extrasIntent = new Intent();
        extrasIntent.putExtras(remoteMessage.y);
        intent.putExtras(extrasIntent);
        PendingIntent activity = PendingIntent.getActivity(this, 10001, intent, 67108864);
        Intrinsics.n("getActivity(...)", activity);
        builder.g = activity;
        q_2 notification3 = remoteMessage.d();
        // The image comes from the notification part first and falls back to the "image" data key.
        // With neither, the big-text style is used instead.
        String imageUrl;
        if (notification3 != null) {
            String c = notification3.c;
            if (c != null) {
                uri = Uri.parse(c);
            } else {
                uri = null;
            }
            if (uri != null) {
                imageUrl = uri.toString();
                if (imageUrl == null) {
                    imageUrl = (String) ((k_2) remoteMessage.b()).getOrDefault("image", null);
                }
            } else {
                imageUrl = (String) ((k_2) remoteMessage.b()).getOrDefault("image", null);
            }
        } else {
            imageUrl = (String) ((k_2) remoteMessage.b()).getOrDefault("image", null);
        }
        if (imageUrl != null) {
            v_2 bigPicture = new v_2();
            RequestBuilder request = Glide.with(this).asBitmap().load(imageUrl);
            request.getClass();
            RequestFutureTarget target = (RequestFutureTarget) request.submit();

            // Blocks the calling thread until the image load finishes.
            Bitmap bitmap = (Bitmap) target.get();
            IconCompat compat;
            if (bitmap == null) {
                compat = null;
            } else {
                compat = new IconCompat(1);
                compat.b = bitmap;
            }
            bigPicture.b = compat;
            builder.setStyle(bigPicture);
        } else {
            w_2 bigText = new w_2();
            q_2 notification4 = remoteMessage.d();
            bigText.b = x_2.b(notification4 != null ? notification4.b : null);
            builder.setStyle(bigText);
        }
        Notification notification = builder.build();
        Intrinsics.n("build(...)", notification);
        Bundle extras = notification.extras;
        // Both branches use id 1000000, so only the newest notification is ever visible.
        if (!(extras != null && extras.getBoolean("android.support.useSideChannel"))) {
            notificationManager.a.notify(null, 1000000, notification);
        } else {
            b0_2 task = new b0_2(getPackageName(), notification);
            // The lock makes sure the shared static sender is created only once, even when
            // messages are handled at the same time.
            synchronized (f0_2.e) {
                if (f0_2.f == null) {
                    f0_2.f = new e0_2(getApplicationContext());
                }
                f0_2.f.z_3.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.a.cancel(null, 1000000);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.o("p0", token);
        Log.d("devuser", "onNewToken: new token generated, submitting to server");
    }
}

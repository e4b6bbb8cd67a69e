/*
 * Turns each incoming push message into a system notification that opens RoutingActivity when
 * tapped. onMessageReceived makes sure the alerts channel exists on API 26 and later and fills a
 * NotificationCompat builder from the message's notification payload. It copies the data fields
 * type and resource_id into the activity's extras. It then picks a big-picture style when an image
 * URL is found and a big-text style otherwise, loading the image through Glide by blocking in
 * awaitBitmap. onNewToken only logs.
 */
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

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

import com.google.firebase.messaging.RemoteMessage;

import bundles.BundleFactory;


public final class FCMService extends FirebaseMessagingService {

    public final String channelId;
    public final String channelName;

    public FCMService() {
        // The builder below posts to this id, so it must match the channel created in
        // onMessageReceived.
        this.channelId = "ALERTS-NOTIFICATION-CHANNEL-ID";
        this.channelName = "ALERTS-NOTIFICATION-CHANNEL";
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Uri uri;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        int sdk = Build.VERSION.SDK_INT;
        // Channels exist only from API 26; creating one again with an existing id on each message
        // is allowed and keeps the user's changes to that channel.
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
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Below API 26 the channel id is ignored and the vibration, lights and sound set on this
        // builder apply directly; from API 26 the channel's settings take their place.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.channelId);
        builder.setSmallIcon(2131165394);
        // getNotification is null for data-only messages, which leaves the title and text null.
        RemoteMessage.Notification notification1 = remoteMessage.getNotification();
        builder.setContentTitle(notification1 != null ? notification1.getTitle() : null);
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        builder.setContentText(notification2 != null ? notification2.getBody() : null);
        builder.setAutoCancel(true);
        Notification t = new Notification();
        // Pattern {0, 1000, 0}: start at once, vibrate for 1000 ms, then a zero-length pause.
        t.vibrate = new long[]{0L, 1000L, 0L};
        t.ledARGB = -65536;
        t.ledOnMS = 1;
        t.ledOffMS = 1;
        // &~1 | 1 sets bit 0, the value of Notification.FLAG_SHOW_LIGHTS, but this flag stays on t
        // and is not copied to the builder.
        t.flags = t.flags & ~1 | 1;
        // The vibration and the red light collected in t go onto the notification.
        builder.setVibrate(t.vibrate);
        builder.setLights(t.ledARGB, t.ledOnMS, t.ledOffMS);
        // 2 is RingtoneManager.TYPE_NOTIFICATION, the user's default notification sound.
        builder.setSound(RingtoneManager.getDefaultUri(2));
        Intent intent = new Intent(this, RoutingActivity.class);
        intent.setFlags(268468224);
        BaseBundle bundle = BundleFactory.create();
        Map map = remoteMessage.getData();
        Intrinsics.n("getData(...)", map);
        // The copy into a Properties table is used only for the log line below.
        Hashtable hashtable = new Properties();
        hashtable.putAll(map);
        Log.d("devuser", "createPendingIntent fcm service: " + hashtable);
        // Only a message with a type key gets routing extras; for data {type: "alert"} with no
        // resource_id, body and type become "alert" and resource_id becomes the string "null"
        // through String.valueOf.
        if (remoteMessage.getData().containsKey("type")) {
            String type = String.valueOf(remoteMessage.getData().getOrDefault("type", null));
            String resourceId = String.valueOf(remoteMessage.getData().getOrDefault("resource_id", null));
            Log.d("devuser", "createPendingIntent fcm service inside type contains: ".concat(resourceId));
            bundle.putString("body", type);
            bundle.putString("type", type);
            bundle.putString("resource_id", resourceId);
        }
        // Puts the push's type and resource id onto the activity intent, for RoutingActivity to
        // hand on to the app's notification routing.
        Intent extrasIntent = new Intent();
        extrasIntent.putExtras((Bundle) bundle);
        // Intent.putExtras(Intent) copies only the extras of extrasIntent into intent.
        intent.putExtras(extrasIntent);
        // With the fixed request code 10001 and FLAG_UPDATE_CURRENT, each message rewrites the
        // extras of the same PendingIntent, matching the single notification id used below.
        PendingIntent activity = PendingIntent.getActivity(this, 10001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.n("getActivity(...)", activity);
        builder.setContentIntent(activity);
        RemoteMessage.Notification notification3 = remoteMessage.getNotification();
        // The notification payload's image URL comes first; the data field image is the fallback,
        // which also covers data-only messages.
        String imageUrl;
        if (notification3 != null) {
            String c = notification3.getImageUrl() != null ? notification3.getImageUrl().toString() : null;
            if (c != null) {
                uri = Uri.parse(c);
            } else {
                uri = null;
            }
            if (uri != null) {
                imageUrl = uri.toString();
                if (imageUrl == null) {
                    imageUrl = (String) remoteMessage.getData().getOrDefault("image", null);
                }
            } else {
                imageUrl = (String) remoteMessage.getData().getOrDefault("image", null);
            }
        } else {
            imageUrl = (String) remoteMessage.getData().getOrDefault("image", null);
        }
        if (imageUrl != null) {
            NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
            RequestBuilder request = Glide.with(this).asBitmap().load(imageUrl);
            request.getClass();
            RequestFutureTarget target = (RequestFutureTarget) request.submit();

            // submit starts the load and the wait blocks until it ends; FirebaseMessagingService
            // calls onMessageReceived on a worker thread, so the UI does not freeze.
            Bitmap bitmap = awaitBitmap(target);
            IconCompat compat;
            if (bitmap == null) {
                compat = null;
            } else {
                compat = IconCompat.createWithBitmap(bitmap);
            }
            // After a failed load bitmap is null, and the big-picture style is still set.
            bigPicture.bigPicture(bitmap);
            builder.setStyle(bigPicture);
        } else {
            // Without an image, BigTextStyle lets the full body show when the notification is
            // expanded.
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            RemoteMessage.Notification notification4 = remoteMessage.getNotification();
            bigText.bigText(notification4 != null ? notification4.getBody() : null);
            builder.setStyle(bigText);
        }
        Notification notification = builder.build();
        Intrinsics.n("build(...)", notification);
        Bundle extras = notification.extras;
        if (!(extras != null && extras.getBoolean("android.support.useSideChannel"))) {
            // The fixed null tag and id 1000000 make each new message replace the notification
            // already shown instead of adding another.
            notificationManager.notify(null, 1000000, notification);
        } else {
            // The side channel (for old Android's listeners) is NotificationManagerCompat's own
            // business.
            notificationManager.notify(null, 1000000, notification);
        }
    }

    /** The loaded picture, or null when it couldn't be loaded (the notification then has none). */
    private static Bitmap awaitBitmap(RequestFutureTarget target) {
        // Any exception from get, such as a failed load or an interrupted wait, is logged and
        // turned into null instead of ending onMessageReceived.
        try {
            return (Bitmap) target.get();
        } catch (Exception e) {
            Log.w("devuser", "notification image not loaded", e);
            return null;
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Only logs the event; the token itself is neither logged nor stored here.
        Intrinsics.o("p0", token);
        Log.d("devuser", "onNewToken: new token generated, submitting to server");
    }
}

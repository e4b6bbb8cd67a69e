// Stand-in: the shrunk build's outlined android.app.NotificationChannel calls (API 26) under the name
// channels.NotificationChannelApi.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelApi {
    private NotificationChannelApi() {
    }

    /** new NotificationChannel(id, name, IMPORTANCE_HIGH): alerts pop up on screen. */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** NotificationChannel.enableLights(true) */
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /** NotificationChannel.enableVibration(true) */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /** NotificationChannel.setShowBadge(true) */
    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}

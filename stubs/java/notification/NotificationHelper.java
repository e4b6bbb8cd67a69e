// Stand-in: the shrunk build's outline of the API 26 notification-channel calls (the class that holds
// them is loaded before the first one), under the name notification.NotificationHelper.
package notification;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Loads the API 26 helpers; nothing else to do on the JVM. */
    public static void ensureChannel() {
    }
}

// Stand-in: Firebase In-App Messaging's internal Logging (logd), under the shrunk build's name; only
// R8-merged dead code of app.chips.ObjectWrapper (in-app messaging merged in) calls it.
package logging;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    /**
     * Logs every time, without the Log.isLoggable check that Firebase's logd makes first.
     */
    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}

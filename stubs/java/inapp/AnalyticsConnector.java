// Stand-in: Firebase's AnalyticsConnector (one listener per origin, each registration undone through its
// handle), under the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (in-app
// messaging's analytics events merged in) calls it.
package inapp;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsConnector {
    public interface Listener {
        void onMessageTriggered(int id, Bundle extras);
    }

    public interface Handle {
        void unregister();
    }

    private final Map<String, Listener> listeners = new HashMap<>();

    public synchronized Handle registerListener(String origin, Listener listener) {
        // Replaces an earlier listener; Firebase returns null for an origin already registered.
        listeners.put(origin, listener);
        return () -> {
            synchronized (AnalyticsConnector.this) {
                listeners.remove(origin, listener);
            }
        };
    }
}

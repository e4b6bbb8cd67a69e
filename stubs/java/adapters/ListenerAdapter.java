// Stand-in: Firebase In-App Messaging's internal analytics connector listener (kind 8: hands the names in
// a triggered message's "events" extra on to the emitter), under the shrunk build's name; only R8-merged
// dead code of app.chips.ObjectWrapper (in-app messaging merged in) makes it.
package adapters;

import android.os.Bundle;

import events.EventEmitter;
import inapp.AnalyticsConnector;

public final class ListenerAdapter implements AnalyticsConnector.Listener {
    public final int kind;
    public final EventEmitter emitter;

    public ListenerAdapter(int kind, EventEmitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        String events = extras == null ? null : extras.getString("events");
        if (events != null) {
            emitter.onNext(events);
        }
    }
}

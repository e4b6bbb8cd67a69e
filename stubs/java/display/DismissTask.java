// Stand-in: Firebase In-App Messaging's internal auto-dismiss timer task (the display and the activity it
// shows on), under the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (in-app
// messaging's display merged in) reads it.
package display;

import android.app.Activity;

public final class DismissTask {
    public final MessageDisplay display;
    public final Activity activity;

    public DismissTask(MessageDisplay display, Activity activity) {
        this.display = display;
        this.activity = activity;
    }
}

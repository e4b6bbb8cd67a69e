// Stand-in: Firebase In-App Messaging's display (the message showing and its callbacks; dismiss forgets
// both), under the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (in-app
// messaging's display merged in) uses it.
package display;

import android.app.Activity;

import inappcallbacks.DisplayCallbacks;

public final class MessageDisplay {
    /** The message showing, or null. */
    public Object currentMessage;
    public DisplayCallbacks callbacks;

    public static void dismiss(MessageDisplay display, Activity activity) {
        // Ignores activity; Firebase removes the message's view from it.
        display.currentMessage = null;
        display.callbacks = null;
    }
}

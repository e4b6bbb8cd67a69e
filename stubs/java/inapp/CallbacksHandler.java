// Stand-in: Firebase In-App Messaging's internal DisplayCallbacksImpl, under the shrunk build's name: it
// records how the shown message was dismissed. Only R8-merged dead code of app.chips.ObjectWrapper
// (in-app messaging's display merged in) calls it.
package inapp;

import inappcallbacks.DismissType;
import inappcallbacks.DisplayCallbacks;

public final class CallbacksHandler implements DisplayCallbacks {
    /** How the message was dismissed; null while it shows. */
    public DismissType dismissType;

    /**
     * Only records the type, unlike Firebase's DisplayCallbacksImpl, which logs the dismissal and
     * returns a Task.
     */
    @Override
    public void messageDismissed(DismissType dismissType) {
        this.dismissType = dismissType;
    }
}

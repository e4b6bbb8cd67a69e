// Stand-in: Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks, under the shrunk build's
// name; only R8-merged dead code of app.chips.ObjectWrapper (in-app messaging's display merged in) names it.
package inappcallbacks;

/**
 * Firebase's interface also declares impression, click and error callbacks, and its methods return
 * a Task.
 */
public interface DisplayCallbacks {
    void messageDismissed(DismissType dismissType);
}

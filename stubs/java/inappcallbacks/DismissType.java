// Stand-in: Firebase In-App Messaging's InAppMessagingDismissType, under the shrunk build's name; only
// R8-merged dead code of app.chips.ObjectWrapper (in-app messaging's display merged in) names it.
package inappcallbacks;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}

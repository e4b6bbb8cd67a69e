// Stand-in: Firebase In-App Messaging's internal RenewableTimer.Callback (onFinish named release), under
// the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (in-app messaging's display
// merged in) implements it.
package timers;

public interface TimerCallback {
    void release();
}

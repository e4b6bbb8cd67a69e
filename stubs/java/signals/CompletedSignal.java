// Stand-in: RxJava's internal CompletableEmpty (completes at once), under the shrunk build's name; only
// R8-merged dead code of app.messaging.ActionHandler (Firebase In-App Messaging's Rx chains merged in)
// uses it.
package signals;

public enum CompletedSignal {
    /**
     * Unlike RxJava's CompletableEmpty, this is no Completable, and nothing can subscribe to it.
     */
    INSTANCE
}

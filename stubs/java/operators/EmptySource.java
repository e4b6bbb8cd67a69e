// Stand-in: RxJava's internal MaybeEmpty (a source of no value), under the shrunk build's name; only
// R8-merged dead code of app.messaging.ActionHandler (Firebase In-App Messaging's Rx chains merged in)
// uses it.
package operators;

public enum EmptySource {
    /**
     * Unlike RxJava's MaybeEmpty, this is no Maybe, and nothing can subscribe to it.
     */
    INSTANCE
}

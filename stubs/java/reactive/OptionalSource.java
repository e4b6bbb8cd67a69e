// Stand-in: RxJava's Maybe.just (a source of one value), under the shrunk build's name; only R8-merged dead
// code of app.messaging.ActionHandler (Firebase In-App Messaging's Rx chains merged in) makes it.
package reactive;

public final class OptionalSource {
    public final Object value;

    private OptionalSource(Object value) {
        this.value = value;
    }

    public static OptionalSource of(Object value) {
        if (value == null) {
            throw new NullPointerException("item is null");
        }
        // Unlike RxJava's Maybe.just, this returns a plain holder of the value, not a Maybe that
        // can be subscribed to.
        return new OptionalSource(value);
    }
}

// Stand-in: RxJava's Function (apply), under the shrunk build's name; only R8-merged dead code of
// app.messaging.ActionHandler (Firebase In-App Messaging's Rx chains merged in) implements it.
package functions;

public interface ValueMapper {
    Object apply(Object value);
}

// Stand-in: RxJava's Predicate as its internal equals-predicate implements it (test named equalsValue),
// under the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (Firebase In-App
// Messaging's Rx chains merged in) implements it.
package filters;

public interface ValueFilter {
    boolean equalsValue(Object value);
}

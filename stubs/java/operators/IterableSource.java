// Stand-in: RxJava's internal FlowableFromIterable (a source of a list's elements), under the shrunk
// build's name; only R8-merged dead code of app.messaging.ActionHandler (Firebase In-App Messaging's Rx
// chains merged in) makes it.
package operators;

import java.util.Iterator;
import java.util.List;

public final class IterableSource implements Iterable<Object> {
    public final int kind;
    private final List<?> source;

    public IterableSource(int kind, List<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // Unlike RxJava's FlowableFromIterable, this is no Flowable; it only hands out the list's
        // own iterator.
        return (Iterator<Object>) source.iterator();
    }
}

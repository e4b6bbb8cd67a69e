// Stand-in: kotlin.collections.EmptyList under its invented name app.collections.EmptyCollections.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {

    private EmptyCollections() {
    }

    /** EmptyList.INSTANCE, as CollectionsKt.emptyList() returns it. */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}

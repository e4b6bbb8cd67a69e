// Stand-in: kotlin.collections.CollectionsKt (first, last) under its invented name kotlincollections.CollectionHelpers.
package kotlincollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** CollectionsKt.first: the first element; NoSuchElementException for an empty list. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.last: the last element; NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}

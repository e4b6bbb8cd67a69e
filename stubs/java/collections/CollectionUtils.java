// Stand-in: kotlin.collections.CollectionsKt / ArraysKt (R8-merged) under its invented name collections.CollectionUtils.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the initial capacity for a mapped list. */
    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** ArraysKt.asList, as listOf(vararg) does */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * CollectionsKt.joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform; a set bit takes the default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bits 8 and 16 are ignored: this stub takes no limit or truncated arguments, so limit is
        // always -1 and truncated always "...".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the initial capacity for a mapped list. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in: R8-merged statics of dagger.hilt.android.flags.FragmentGetContextFix and kotlin.collections (CollectionsKt, ArraysKt) under its invented name a5.CollectionUtils.
package a5;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean q(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** ArraysKt.toList */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

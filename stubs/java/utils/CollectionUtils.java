// Stand-in: R8-merged statics of dagger.hilt.android.flags.FragmentGetContextFix and kotlin.collections.CollectionsKt under its invented name utils.CollectionUtils.
package utils;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean shouldDisableGetContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isContextCheckDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** CollectionsKt.listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

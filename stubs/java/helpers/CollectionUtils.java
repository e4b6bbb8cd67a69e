// Stand-in: R8-merged statics of dagger.hilt.android.flags.FragmentGetContextFix and kotlin.collections.CollectionsKt under its invented name helpers.CollectionUtils.
package helpers;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** CollectionsKt.listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

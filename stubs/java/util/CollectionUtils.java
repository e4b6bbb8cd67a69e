// Stand-in: dagger.hilt.android.flags.FragmentGetContextFix (R8-merged holder) under its invented name util.CollectionUtils.
package util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

// Stand-in: Hilt's FragmentGetContextFix (isFragmentGetContextFixDisabled) under its shrunk name
// a5.d_2.
package a5;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class d_2 {
    private d_2() {
    }

    public static boolean q(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

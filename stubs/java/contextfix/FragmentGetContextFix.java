// Stand-in: Hilt's dagger.hilt.android.flags.FragmentGetContextFix (isFragmentGetContextFixDisabled)
// under the name contextfix.FragmentGetContextFix (isDisabled).
package contextfix;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

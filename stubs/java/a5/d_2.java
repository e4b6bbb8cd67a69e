// Stand-in: R8-merged statics under the shrunk name a5.d_2: Hilt's FragmentGetContextFix
// (q = isFragmentGetContextFixDisabled) and kotlin.collections.CollectionsKt (A = arrayListOf,
// s = listOf, of an array of elements).
package a5;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean q(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> ArrayList<T> A(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> s(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

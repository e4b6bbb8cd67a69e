// Stand-in: bundles.BundleFactory = androidx.core.os.BundleKt.bundleOf under a merged holder's name.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create() {
        return BundleKt.bundleOf();
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle of(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

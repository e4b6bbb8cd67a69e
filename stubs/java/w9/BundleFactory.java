// Stand-in: w9.BundleFactory = androidx.core.os.BundleKt.bundleOf() under a merged holder's name.
package w9;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create() {
        return BundleKt.bundleOf();
    }
}

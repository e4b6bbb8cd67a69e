// Stand-in: w9.l_2 = androidx.core.os.BundleKt under its shrunk name (j = bundleOf()).
package w9;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class l_2 {
    private l_2() {
    }

    public static Bundle j() {
        return BundleKt.bundleOf();
    }
}

// Stand-in: R8 outline androidx.activity.g_2 (n = BundleCompat.getParcelable(bundle, "data", ...), the API 33 typed read).
package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class g_2 {
    private g_2() {
    }

    public static Parcelable n(Bundle bundle) {
        return BundleCompat.getParcelable(bundle, "data", Parcelable.class);
    }
}

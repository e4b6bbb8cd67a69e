// Stand-in: R8 outline androidx.activity.ParcelableCompat (getInput = BundleCompat.getParcelable(bundle, "input", ...), the API 33 typed read).
package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static Parcelable getInput(Bundle bundle) {
        return BundleCompat.getParcelable(bundle, "input", Parcelable.class);
    }
}

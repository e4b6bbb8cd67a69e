/*
 * Stores an IBinder in a Bundle under the given key after handing the bundle and key to h_2.o.
 */
package app.compat;

import android.os.Bundle;
import android.os.IBinder;

import mb.h_2;

public abstract class BundleCompat {
    public static final void putBinder(Bundle bundle, String str, IBinder iBinder) {
        h_2.o("bundle", bundle);
        h_2.o("key", str);
        bundle.putBinder(str, iBinder);
    }
}

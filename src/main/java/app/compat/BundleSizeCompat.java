/*
 * Stores a Size or a SizeF in a Bundle under a key. Each method first hands the bundle and key to
 * h_2.o with their names, then calls the matching Bundle setter.
 */
package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import mb.h_2;

public abstract class BundleSizeCompat {
    public static final void putSize(Bundle bundle, String str, Size size) {
        h_2.o("bundle", bundle);
        h_2.o("key", str);
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        h_2.o("bundle", bundle);
        h_2.o("key", str);
        bundle.putSizeF(str, sizeF);
    }
}

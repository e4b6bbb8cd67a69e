// Stand-in: com.google.android.gms.common.util.IOUtils (closeQuietly) under its invented name app.util.BundleFactory.
package app.util;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** IOUtils.closeQuietly: closes, ignoring a failure; a null is ignored. */
    public static void closeQuietly(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}

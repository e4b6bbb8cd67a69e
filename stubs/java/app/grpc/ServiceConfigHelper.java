// Stand-in for the two size conversions of the first-commit class app.grpc.ServiceConfigHelper (R8
// merged them into Firebase Performance's generated protocol code, which stays out of the build).
// ProgressButton's text and icon sizes come in as pixels from its attributes.
package app.grpc;

import android.content.Context;

public final class ServiceConfigHelper {
    private ServiceConfigHelper() {
    }

    /** Pixels to density-independent pixels. */
    public static float pxToDp(float z, Context context) {
        return z / ((float) context.getResources().getDisplayMetrics().densityDpi / 160);
    }

    /** The same conversion, under the second name the merged class had. */
    public static float pxToDpChecked(float z, Context context) {
        return z / ((float) context.getResources().getDisplayMetrics().densityDpi / 160);
    }
}

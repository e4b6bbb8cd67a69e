// Stand-in: compat.ColorResources = androidx.core.content.ContextCompat (getColor) under a merged holder's name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

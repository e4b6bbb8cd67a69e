// Stand-in: AppCompat's drawable helpers (a tint colour filter, resolving a drawable resource) under
// the shrunk build's name o4.DrawableHelper.
package o4;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static ColorFilter colorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static Drawable resolveDrawable(Context context, int drawable) {
        return AppCompatResources.getDrawable(context, drawable);
    }
}

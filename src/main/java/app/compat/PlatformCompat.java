/*
 * Static helpers around LocaleList and PointerIcon: building a list from an array, reading its
 * first entry, and loading a system pointer icon of a fixed type.
 */
package app.compat;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.Locale;

public abstract class PlatformCompat {
    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void prepare() {
    }
}

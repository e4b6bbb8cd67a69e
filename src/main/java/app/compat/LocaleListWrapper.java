/*
 * Adapts an Android LocaleList to the LocaleHolder interface. Equality, hashing and text go to the
 * wrapped list, and get returns its first locale through PlatformCompat.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleHolder {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // The constructor takes an Object and casts it, so any argument other than a LocaleList
        // fails here with ClassCastException.
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleHolder) obj).unwrap());
    }

    @Override
    public final Locale get() {
        return PlatformCompat.getFirstLocale(this.localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}

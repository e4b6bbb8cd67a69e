/*
 * Moves the QR report screen's one argument between a Bundle and this object. toBundle puts the
 * argument as a Parcelable, and fromBundle reads it back under the same key. Equality and hash
 * come from the SchemeModel alone, so two args wrapping equal schemes are equal.
 */
package app.prirotro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

/**
 * Navigation arguments of the QR plate report screen (SchemeQRInstallationFragment): the scheme
 * whose plate is reported, required and non-null, under "schemeModel".
 */
public final class SchemeQRFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public SchemeQRFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static SchemeQRFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SchemeQRFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // Checks SchemeModel's class itself, not the stored value, and throws
        // UnsupportedOperationException before the cast if the type cannot travel in a Bundle.
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object untyped, so a cast is needed; a value of another
        // type fails here with ClassCastException.
        SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
        if (schemeModel == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        return new SchemeQRFragmentArgs(schemeModel);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("schemeModel", schemeModel);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof SchemeQRFragmentArgs && schemeModel.equals(((SchemeQRFragmentArgs) other).schemeModel);
    }

    @Override
    public int hashCode() {
        return schemeModel.hashCode();
    }

    @Override
    public String toString() {
        return "SchemeQRFragmentArgs(schemeModel=" + schemeModel + ')';
    }
}

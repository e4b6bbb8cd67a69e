/*
 * Holds the single required navigation argument of the scheme location update screen, a
 * SchemeModel, and rebuilds it from a Bundle. fromBundle throws on a missing key, a null value, or
 * a model type that cannot be stored in a Bundle. Equality and hashing follow the wrapped model.
 */
package app.scheme.location;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import t2.m_2;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class SchemeLocationUpdateFragmentArgs implements androidx.navigation.NavArgs {
    public final SchemeModel schemeModel;

    public static final SchemeLocationUpdateFragmentArgs fromBundle(Bundle bundle) {
        if (!m_2.e("bundle", bundle, SchemeLocationUpdateFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
            SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel != null) {
                return new SchemeLocationUpdateFragmentArgs(schemeModel);
            }
            // A key that is present but holds null ends here, so fromBundle never returns args
            // with a null model.
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final String toString() {
        return a2.e_2.n(new StringBuilder("SchemeLocationUpdateFragmentArgs(schemeModel="), this.schemeModel, ')');
    }

    public SchemeLocationUpdateFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeLocationUpdateFragmentArgs)) {
            return false;
        }
        return h_2.h(this.schemeModel, ((SchemeLocationUpdateFragmentArgs) obj).schemeModel);
    }

    @Override
    public final int hashCode() {
        // Dereferences schemeModel, which fromBundle guarantees is non-null; the public
        // constructor accepts whatever it is given.
        return this.schemeModel.hashCode();
    }
}

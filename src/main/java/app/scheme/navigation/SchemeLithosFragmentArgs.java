/*
 * Typed navigation argument for SchemeLithosFragment, carrying one non-null SchemeModel read from
 * a Bundle under the key "schemeModel". fromBundle is the checked entry point; equality and
 * hashing depend only on that model.
 */
package app.scheme.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class SchemeLithosFragmentArgs implements androidx.navigation.NavArgs {

    public final SchemeModel schemeModel;

    public static final SchemeLithosFragmentArgs fromBundle(final Bundle bundle) {
        // When t2.m_2.e returns false for the key, the argument counts as missing and the final
        // else throws IllegalArgumentException.
        if (t2.m_2.e("bundle", bundle, SchemeLithosFragmentArgs.class, "schemeModel")) {
            // A class-level check, independent of the bundle's contents; if SchemeModel were
            // neither Parcelable nor Serializable, every call would end in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
                final SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
                if (schemeModel != null) {
                    return new SchemeLithosFragmentArgs(schemeModel);
                }
                // A present key holding null is rejected with its own message, so a null value can
                // be told apart from a missing key.
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        else {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
    }

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("SchemeLithosFragmentArgs(schemeModel=");
        return a2.e_2.n(stringBuilder, this.schemeModel, ')');
    }

    public SchemeLithosFragmentArgs(final SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchemeLithosFragmentArgs)) {
            return false;
        }
        final SchemeModel other = ((SchemeLithosFragmentArgs) o).schemeModel;
        if (!h_2.h(this.schemeModel, other)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.schemeModel.hashCode();
    }
}

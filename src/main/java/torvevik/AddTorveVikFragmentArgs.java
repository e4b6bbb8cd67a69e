/*
 * Turns a navigation argument Bundle into an immutable holder for one required SchemeModel. A
 * missing or null value is rejected with IllegalArgumentException. The holder's toString, equals
 * and hashCode depend only on that model.
 */
package torvevik;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class AddTorveVikFragmentArgs implements androidx.navigation.NavArgs {

    public final SchemeModel schemeModel;

    public AddTorveVikFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final AddTorveVikFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel;
        // A false result from this call is treated as the key being absent, since the model has no
        // default to fall back on.
        if (!t2.m_2.e("bundle", bundle, AddTorveVikFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // The outcome of this type test is fixed by SchemeModel's declared interfaces, so either
        // every call reads the value or every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
            schemeModel = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel == null) {
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new AddTorveVikFragmentArgs(schemeModel);
    }

    @Override
    public final String toString() {
        return a2.e_2.n(new StringBuilder("AddTorveVikFragmentArgs(schemeModel="), this.schemeModel, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal; for two holders the result depends only on
        // their schemeModel fields.
        if (!(obj instanceof AddTorveVikFragmentArgs)) {
            return false;
        }
        AddTorveVikFragmentArgs addTorveVikFragmentArgs = (AddTorveVikFragmentArgs) obj;
        return mb.h_2.h(this.schemeModel, addTorveVikFragmentArgs.schemeModel);
    }

    @Override
    public final int hashCode() {
        return this.schemeModel.hashCode();
    }
}

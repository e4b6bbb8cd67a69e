/*
 * Navigation arguments wrapper. fromBundle checks and reads the one Parcelable argument, toBundle
 * writes it back under the same key, and equality and hash follow the wrapped scheme.
 */
package workorders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

/**
 * The work orders screen's arguments (WorkOrdersFragment): the scheme whose work orders it lists,
 * under the argument name "schemeModel".
 */
public final class SchemeViewModel implements NavArgs {
    public final SchemeModel scheme;

    public SchemeViewModel(SchemeModel scheme) {
        this.scheme = scheme;
    }

    public static SchemeViewModel fromBundle(Bundle bundle) {
        // Set before reading, so the Parcelable is rebuilt with this app's class loader, which can
        // load SchemeModel.
        bundle.setClassLoader(SchemeViewModel.class.getClassLoader());
        if (!bundle.containsKey("schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        SchemeModel scheme = (SchemeModel) bundle.getParcelable("schemeModel");
        // A key that is present with a null value is rejected separately from a missing key, so
        // scheme is never null after this point.
        if (scheme == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        return new SchemeViewModel(scheme);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("schemeModel", scheme);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their schemes are equal by SchemeModel.equals, and hashCode
        // uses the same scheme, which keeps the two consistent.
        return this == other || other instanceof SchemeViewModel && scheme.equals(((SchemeViewModel) other).scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }

    @Override
    public String toString() {
        return "WorkOrdersFragmentArgs(schemeModel=" + scheme + ")";
    }
}

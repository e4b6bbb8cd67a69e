/*
 * Carries the one required navigation argument, a SchemeModel, for the add-attribute screen and
 * rebuilds it from a Bundle. fromBundle checks the key, then the argument type, then null, in that
 * order, and throws a different exception for each. equals, hashCode and toString all follow the
 * one schemeModel field.
 */
package app.alsanex.attributes;

import android.os.Bundle;
import android.os.Parcelable;

import a2.HashUtils;

import java.io.Serializable;

import mb.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class AddAttributeFragmentArgs implements androidx.navigation.NavArgs {
    public final SchemeModel schemeModel;

    public static final AddAttributeFragmentArgs fromBundle(Bundle bundle) {
        // A false result from BundleArgsHelper.e for the "schemeModel" key ends parsing here,
        // since this argument has no default value to fall back on.
        if (!t2.BundleArgsHelper.e("bundle", bundle, AddAttributeFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException(
                "Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        Class cls = SchemeModel.class;
        // The value is read with the untyped Bundle.get, so the class must be Parcelable or
        // Serializable. Otherwise the UnsupportedOperationException below is thrown and the bundle
        // is never read.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel != null) {
                return new AddAttributeFragmentArgs(schemeModel);
            }
            throw new IllegalArgumentException(
                "Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }


    public AddAttributeFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }


    @Override
    public final int hashCode() {
        return this.schemeModel.hashCode();
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAttributeFragmentArgs)) {
            return false;
        }
        return Intrinsics.h(this.schemeModel, ((AddAttributeFragmentArgs) obj).schemeModel);
    }

    @Override
    public final String toString() {
        return HashUtils.n(new StringBuilder("AddAttributeFragmentArgs(schemeModel="), this.schemeModel, ')');
    }
}

/*
 * Reads and holds the SchemeModel argument for the scheme screen, passed whole in the bundle
 * rather than by id. fromBundle fails with a different exception for each problem: a missing key,
 * a model type that cannot go in a bundle, or a null value. Equality and hashing defer to
 * SchemeModel's own equals and hashCode.
 */
package app.scheme;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import bundles.BundleUtils;

import checks.Intrinsics;

import hash.HashUtils;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class SchemeFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    /**
     * Callers must pass a non-null model, because hashCode calls schemeModel.hashCode() with no
     * null check.
     */
    public SchemeFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }


    public static final SchemeFragmentArgs fromBundle(Bundle bundle) {
        Class<SchemeModel> cls = SchemeModel.class;
        if (!BundleUtils.hasArgument("bundle", bundle, SchemeFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            // bundle.get returns the stored object untyped, and the cast then fails with
            // ClassCastException if a value of another type was stored under this key.
            SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel == null) {
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
            return new SchemeFragmentArgs(schemeModel);
        } else {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public String toString() {
        return HashUtils.build(new StringBuilder("SchemeFragmentArgs(schemeModel="), this.schemeModel, ')');
    }

    @Override
    public int hashCode() {
        return this.schemeModel.hashCode();
    }

    /**
     * Identity returns true. Any other object matches only when it is a SchemeFragmentArgs whose
     * model is equal by SchemeModel.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SchemeFragmentArgs)) {
                return false;
            }
            SchemeFragmentArgs schemeFragmentArgs = (SchemeFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.schemeModel, schemeFragmentArgs.schemeModel)) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Navigation arguments for SchemeLanbeZaFragment, holding one required SchemeModel. fromBundle
 * checks that the argument is present, that SchemeModel can travel in a Bundle (Parcelable or
 * Serializable), and that the stored value is non-null; any failed check throws instead of
 * returning. equals and hashCode depend only on schemeModel, so two args objects with equal models
 * are interchangeable.
 */
package lanbeza;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import args.ArgsUtils;

import intrinsics.Intrinsics;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

import text.HashUtils;

public final class SchemeLanbeZaFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public SchemeLanbeZaFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final SchemeLanbeZaFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present; a missing key throws IllegalArgumentException, because the
        // argument has no default.
        if (ArgsUtils.hasArgument("bundle", bundle, SchemeLanbeZaFragmentArgs.class, "schemeModel")) {
            Object schemeModel;
            // The check runs on the SchemeModel class itself, so for a given build it either
            // always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
                throw new UnsupportedOperationException(SchemeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // The value is read untyped and cast only after the null check.
                schemeModel = bundle.get("schemeModel");
                if (schemeModel == null) {
                    throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
                } else {
                    return new SchemeLanbeZaFragmentArgs((SchemeModel) schemeModel);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SchemeLanbeZaFragmentArgs)) {
            return false;
        } else if (!(Intrinsics.areEqual(this.schemeModel, ((SchemeLanbeZaFragmentArgs) other).schemeModel))) {
            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // The hash uses schemeModel alone, matching equals; fromBundle never builds an instance
        // with a null model.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("SchemeLanbeZaFragmentArgs(schemeModel="), this.schemeModel, ')');
    }
}

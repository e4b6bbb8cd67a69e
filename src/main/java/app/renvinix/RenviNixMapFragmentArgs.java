/*
 * Navigation arguments carrying the required scheme id for RenviNixMapFragment. fromBundle rejects
 * a missing key or a null string, and equality, hash code and text form depend only on schemeId.
 */
package app.renvinix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.BuilderUtils;

import jvmintrinsics.Intrinsics;

import support.ArgumentBundles;

/**
 * Navigation arguments for RenviNixMapFragment.
 */
public final class RenviNixMapFragmentArgs implements NavArgs {
    public final String schemeId;

    public RenviNixMapFragmentArgs(String str) {
        this.schemeId = str;
    }

    /**
     * Presence is checked first, so a missing key and a null value give different messages.
     */
    public static final RenviNixMapFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgumentBundles.hasArgument("bundle", bundle, RenviNixMapFragmentArgs.class, "schemeId")) {
            throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
        }
        // getString also returns null when the stored value is not a String, which ends in the
        // null-value error.
        String string = bundle.getString("schemeId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
        }
        return new RenviNixMapFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both scheme ids are equal, including both null.
        return (obj instanceof RenviNixMapFragmentArgs) && Intrinsics.areEqual(this.schemeId, ((RenviNixMapFragmentArgs) obj).schemeId);
    }

    @Override
    public final int hashCode() {
        // Assumes schemeId is non-null, as fromBundle ensures.
        return this.schemeId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the form RenviNixMapFragmentArgs(schemeId=...).
        return BuilderUtils.appendAndClose(new StringBuilder("RenviNixMapFragmentArgs(schemeId="), this.schemeId, ')');
    }
}

/*
 * Reads and holds the single schemeId argument for the dynamic scheme screen. fromBundle rejects a
 * bundle that lacks the key and one whose value is null, so every instance it returns carries a
 * non-null id. Equality, hashing and the text form use that id alone.
 */
package app.scheme;

import android.os.Bundle;

import bundles.BundleUtils;

import checks.Intrinsics;

import androidx.navigation.NavArgs;

import text.BuilderUtils;

public final class DynamicSchemeFragmentArgs implements NavArgs {
    public final String schemeId;

    /**
     * Callers must pass a non-null id, because hashCode calls schemeId.hashCode() directly.
     */
    public DynamicSchemeFragmentArgs(String schemeId) {
        this.schemeId = schemeId;
    }


    public static final DynamicSchemeFragmentArgs fromBundle(Bundle bundle) {
        // The presence check runs before getString. getString returns null both for a missing key
        // and for a stored null, and those two cases need different messages.
        if (!BundleUtils.hasArgument("bundle", bundle, DynamicSchemeFragmentArgs.class, "schemeId")) {
            throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("schemeId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
        }
        return new DynamicSchemeFragmentArgs(string);
    }

    @Override
    public String toString() {
        return BuilderUtils.build(new StringBuilder("DynamicSchemeFragmentArgs(schemeId="), this.schemeId, ')');
    }

    @Override
    public int hashCode() {
        return this.schemeId.hashCode();
    }

    /**
     * Identity returns true. Any other object matches only when it is a DynamicSchemeFragmentArgs
     * with an equal schemeId.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DynamicSchemeFragmentArgs)) {
                return false;
            }
            DynamicSchemeFragmentArgs dynamicSchemeFragmentArgs = (DynamicSchemeFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.schemeId, dynamicSchemeFragmentArgs.schemeId)) {
                return false;
            }
        }
        return true;
    }
}

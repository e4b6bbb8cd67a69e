/*
 * Value object for the screen's navigation arguments. fromBundle validates the bundle and extracts
 * both fields, and equals, hashCode and toString compare and print them as values.
 */
package app.talsabex.log;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import t2.m_2;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;

/**
 * Navigation arguments: fenlatorModel is required and non-null, and lastIndex is optional with a
 * default of 0.
 */
public final class TalsabexLogCreateFragmentArgs implements androidx.navigation.NavArgs {
    public final FenlatorModel fenlatorModel;
    public final int lastIndex;

    /**
     * Performs no null check itself; fromBundle is the path that guarantees a non-null
     * fenlatorModel, which hashCode relies on.
     */
    public TalsabexLogCreateFragmentArgs(FenlatorModel fenlatorModel, int lastIndex) {
        this.fenlatorModel = fenlatorModel;
        this.lastIndex = lastIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalsabexLogCreateFragmentArgs)) {
            return false;
        }
        TalsabexLogCreateFragmentArgs talsabexLogCreateFragmentArgs = (TalsabexLogCreateFragmentArgs) obj;
        // lastIndex is compared only when h_2.h accepts the two fenlatorModel values.
        if (h_2.h(this.fenlatorModel, talsabexLogCreateFragmentArgs.fenlatorModel)) {
            return this.lastIndex == talsabexLogCreateFragmentArgs.lastIndex;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier: for example, a model hash of 10 and
        // lastIndex 2 give 312.
        return (this.fenlatorModel.hashCode() * 31) + this.lastIndex;
    }

    public final String toString() {
        return "TalsabexLogCreateFragmentArgs(fenlatorModel=" + this.fenlatorModel + ", lastIndex=" + this.lastIndex + ")";
    }

    public static final TalsabexLogCreateFragmentArgs fromBundle(Bundle bundle) {
        // When m_2.e returns false, the method throws before reading any value.
        if (!m_2.e("bundle", bundle, TalsabexLogCreateFragmentArgs.class, "fenlatorModel")) {
            throw new IllegalArgumentException("Required argument \"fenlatorModel\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the value, so it is either always true or always false for
        // FenlatorModel.
        if (Parcelable.class.isAssignableFrom(FenlatorModel.class) || Serializable.class.isAssignableFrom(FenlatorModel.class)) {
            // A stored value of another type makes this cast throw ClassCastException, and an
            // explicit null is rejected just below.
            FenlatorModel fenlatorModel = (FenlatorModel) bundle.get("fenlatorModel");
            if (fenlatorModel == null) {
                throw new IllegalArgumentException("Argument \"fenlatorModel\" is marked as non-null but was passed a null value.");
            }
            // An absent key gives 0, so a bundle holding only fenlatorModel yields lastIndex 0.
            int lastIndex = bundle.containsKey("lastIndex") ? bundle.getInt("lastIndex") : 0;
            return new TalsabexLogCreateFragmentArgs(fenlatorModel, lastIndex);
        }
        throw new UnsupportedOperationException(FenlatorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
}

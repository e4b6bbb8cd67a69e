/*
 * Reads and writes the litholog screen's single navigation argument. fromBundle checks in order
 * that the key is present, that the model type can travel in a bundle and that the value is
 * non-null, then wraps the value. toBundle writes it back as a parcelable under the same key.
 * Equality and hash go by the model alone.
 */
package talsabex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import args.ArgsUtils;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;

/**
 * Navigation arguments of the litholog screen (SchemeTalsabexFragment): the litholog to show,
 * required and non-null, under "fenlatorModel".
 */
public final class TalsabexFragmentArgs implements NavArgs {
    public final FenlatorModel fenlatorModel;

    public TalsabexFragmentArgs(FenlatorModel fenlatorModel) {
        this.fenlatorModel = fenlatorModel;
    }

    public static TalsabexFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is an error because the argument has no default value.
        if (!ArgsUtils.hasArgument("bundle", bundle, TalsabexFragmentArgs.class, "fenlatorModel")) {
            throw new IllegalArgumentException("Required argument \"fenlatorModel\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the value, so it passes or fails the same way for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(FenlatorModel.class) && !Serializable.class.isAssignableFrom(FenlatorModel.class)) {
            throw new UnsupportedOperationException(FenlatorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        FenlatorModel fenlatorModel = (FenlatorModel) bundle.get("fenlatorModel");
        if (fenlatorModel == null) {
            throw new IllegalArgumentException("Argument \"fenlatorModel\" is marked as non-null but was passed a null value.");
        }
        return new TalsabexFragmentArgs(fenlatorModel);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("fenlatorModel", fenlatorModel);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Two argument sets are equal when their models are equal, so two navigations to the same
        // litholog compare equal.
        return this == other
                || other instanceof TalsabexFragmentArgs && fenlatorModel.equals(((TalsabexFragmentArgs) other).fenlatorModel);
    }

    @Override
    public int hashCode() {
        return fenlatorModel.hashCode();
    }

    @Override
    public String toString() {
        return "TalsabexFragmentArgs(fenlatorModel=" + fenlatorModel + ')';
    }
}

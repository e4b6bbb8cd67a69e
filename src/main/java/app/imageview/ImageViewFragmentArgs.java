/*
 * Navigation arguments carrying the single required ImageViewModel for the image viewer.
 * fromBundle rebuilds them from a Bundle and rejects a missing key, an unusable type or a null
 * value with exceptions. Equality, hash code and text form all depend only on the model.
 */
package app.imageview;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jvmintrinsics.Intrinsics;

import androidx.navigation.NavArgs;

import support.ArgumentBundles;

import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;

/**
 * Arguments passed to the ImageViewFragment.
 */
public final class ImageViewFragmentArgs implements NavArgs {
    public final ImageViewModel imageViewModel;

    /**
     * Checks run in order: the key must exist, the model class must be Parcelable or Serializable,
     * and the stored value must be non-null.
     */
    public static final ImageViewFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgumentBundles.hasArgument("bundle", bundle, ImageViewFragmentArgs.class, "imageViewModel")) {
            throw new IllegalArgumentException("Required argument \"imageViewModel\" is missing and does not have an android:defaultValue");
        }
        // This tests the ImageViewModel class itself, not the bundle, so it gives the same answer
        // on every call.
        if (!Parcelable.class.isAssignableFrom(ImageViewModel.class)
                && !Serializable.class.isAssignableFrom(ImageViewModel.class)) {
            throw new UnsupportedOperationException(ImageViewModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get is untyped, so the value is cast; a value of another type fails with
        // ClassCastException.
        ImageViewModel model = (ImageViewModel) bundle.get("imageViewModel");
        if (model == null) {
            throw new IllegalArgumentException("Argument \"imageViewModel\" is marked as non-null but was passed a null value.");
        }
        return new ImageViewFragmentArgs(model);
    }

    public ImageViewFragmentArgs(ImageViewModel imageViewModel) {
        this.imageViewModel = imageViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two args are equal exactly when their models are equal, with null equal to null.
        return (obj instanceof ImageViewFragmentArgs) && Intrinsics.areEqual(this.imageViewModel, ((ImageViewFragmentArgs) obj).imageViewModel);
    }

    @Override
    public final int hashCode() {
        // Relies on imageViewModel being non-null, which fromBundle ensures.
        return this.imageViewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageViewFragmentArgs(imageViewModel=" + this.imageViewModel + ")";
    }
}

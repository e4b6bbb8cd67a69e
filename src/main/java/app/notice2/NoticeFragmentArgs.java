/*
 * Holds the one required NoticeModel navigation argument and rebuilds it from a Bundle entry keyed
 * "noticeModel". fromBundle is the path in from a Bundle and rejects three cases, each with its
 * own exception: a failed key check, a model type that is neither Parcelable nor Serializable, and
 * a null value. equals, hashCode and toString all go by the model alone, so two instances holding
 * equal models compare equal.
 */
package app.notice2;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleUtils;

import intrinsics.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel;

public final class NoticeFragmentArgs implements NavArgs {
    public final NoticeModel noticeModel;

    // Factory method to create the args from a Bundle
    public static final NoticeFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.hasArgument("bundle", bundle, NoticeFragmentArgs.class, "noticeModel")) {
            throw new IllegalArgumentException("Required argument \"noticeModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NoticeModel.class) || Serializable.class.isAssignableFrom(NoticeModel.class)) {
            // Reached only when the key check passes and NoticeModel is Parcelable or
            // Serializable; a value of another class stored under this key throws
            // ClassCastException at the cast.
            NoticeModel noticeModel = (NoticeModel) bundle.get("noticeModel");
            if (noticeModel == null) {
                throw new IllegalArgumentException("Argument \"noticeModel\" is marked as non-null but was passed a null value.");
            } else {
                return new NoticeFragmentArgs(noticeModel);
            }
        } else {
            throw new UnsupportedOperationException(NoticeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public NoticeFragmentArgs(NoticeModel noticeModel) {
        this.noticeModel = noticeModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoticeFragmentArgs)) {
            return false;
        } else {
            NoticeFragmentArgs args = (NoticeFragmentArgs) other;
            return Intrinsics.areEqual(this.noticeModel, args.noticeModel);
        }
    }

    @Override
    public final int hashCode() {
        // fromBundle never builds an instance with a null model, but the public constructor
        // accepts one, and then this call throws NullPointerException.
        return this.noticeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeFragmentArgs(noticeModel=" + this.noticeModel + ")";
    }

}

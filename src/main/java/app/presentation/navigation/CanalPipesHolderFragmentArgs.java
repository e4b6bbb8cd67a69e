/*
 * Reads and holds the single schemeModel argument of the canal pipes holder screen. fromBundle
 * throws a separate exception for each failed check: a false key check, a SchemeModel class that
 * is neither Parcelable nor Serializable, or a null stored value. Otherwise it wraps the value.
 * Equality and hashing depend only on schemeModel.
 */
package app.presentation.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import mb.Intrinsics;

import t2.BundleChecks;

import a2.HashUtils;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

public final class CanalPipesHolderFragmentArgs implements NavArgs {
	public final SchemeModel schemeModel;

	public static final CanalPipesHolderFragmentArgs fromBundle(Bundle bundle) {
		boolean containsKey = BundleChecks.hasKey("bundle", bundle, CanalPipesHolderFragmentArgs.class, "schemeModel");
		if (containsKey) {
			boolean isAssignableFrom = Parcelable.class.isAssignableFrom(SchemeModel.class);
			Class<SchemeModel> cls = SchemeModel.class;
			// The class test gives the same answer on every call, so the
			// UnsupportedOperationException branch is all or nothing.
			if (isAssignableFrom || Serializable.class.isAssignableFrom(cls)) {
				// bundle.get returns whichever form was stored, so one cast covers both Parcelable
				// and Serializable storage.
				SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
				if (schemeModel != null) {
					return new CanalPipesHolderFragmentArgs(schemeModel);
				} else {
					throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
				}
			} else {
				throw new UnsupportedOperationException(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
		} else {
			throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
		}
	}

	@Override
	public final String toString() {
		return HashUtils.appendWithSuffix(new StringBuilder("CanalPipesHolderFragmentArgs(schemeModel="), this.schemeModel, ')');
	}

	public CanalPipesHolderFragmentArgs(SchemeModel schemeModel) {
		this.schemeModel = schemeModel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CanalPipesHolderFragmentArgs canalPipesHolderFragmentArgs)) {
            return false;
		}
        return Intrinsics.h(this.schemeModel, canalPipesHolderFragmentArgs.schemeModel);
	}

	@Override
	public final int hashCode() {
		// fromBundle only ever passes a non-null schemeModel, so this hash is defined for the
		// instances it creates.
		return schemeModel.hashCode();
	}
}

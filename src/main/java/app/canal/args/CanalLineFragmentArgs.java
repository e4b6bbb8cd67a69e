/*
 * Navigation arguments that carry one required, non-null CanalLineRemoteModel. fromBundle rebuilds
 * them from a Bundle in three checks: the key must be present, the model type must be Parcelable
 * or Serializable, and the stored value must not be null. Each failure throws with a message
 * naming the argument. Equality and hashing depend only on the model.
 */
package app.canal.args;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArgs;

import intrinsics.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class CanalLineFragmentArgs implements NavArgs {

    public final CanalLineRemoteModel canalLineRemoteModel;

    public CanalLineFragmentArgs(CanalLineRemoteModel canalLineRemoteModel) {
        this.canalLineRemoteModel = canalLineRemoteModel;
    }

    
    /**
     * Both the key and the value are "canalLineRemoteModel", so the same key has to be used when
     * the Bundle is written.
     */
    public static final CanalLineFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.containsArgument("bundle", bundle, CanalLineFragmentArgs.class, "canalLineRemoteModel")) {
            throw new IllegalArgumentException("Required argument \"canalLineRemoteModel\" is missing and does not have an android:defaultValue");
        }
        
        CanalLineRemoteModel canalLineRemoteModel;
        // This tests the class itself and not the stored value, so it passes or fails the same way
        // for every Bundle.
        if (!Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class) && !Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
            throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of some other type in the Bundle under this key fails this cast with
        // ClassCastException.
        canalLineRemoteModel = (CanalLineRemoteModel)bundle.get("canalLineRemoteModel");
        
        if (canalLineRemoteModel == null) {
            throw new IllegalArgumentException("Argument \"canalLineRemoteModel\" is marked as non-null but was passed a null value.");
        }
        return new CanalLineFragmentArgs(canalLineRemoteModel);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CanalLineFragmentArgs)) {
            return false;
        }
        CanalLineFragmentArgs canalLineFragmentArgs = (CanalLineFragmentArgs)object;
        if (!Intrinsics.areEqual(this.canalLineRemoteModel, canalLineFragmentArgs.canalLineRemoteModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This relies on a non-null model; fromBundle guarantees one, but the constructor does not
        // check.
        return this.canalLineRemoteModel.hashCode();
    }

    @Override
    public String toString() {
        return "PipeDetailsDialogFragmentArgs(canalLineRemoteModel=" + this.canalLineRemoteModel + ")";
    }
}

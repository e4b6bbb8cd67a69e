/*
 * Navigation arguments that carry the one required canal line model into CalvoViaFragment.
 * fromBundle checks the bundle in three steps and throws on the first that fails: the key must
 * pass the m_2.e check, the model type must be Parcelable or Serializable, and the stored value
 * must not be null. Equality and the hash code both come from the wrapped model.
 */
package app.calvovia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import t2.m_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class CalvoViaFragmentArgs implements NavArgs {
    public final CanalLineRemoteModel canalLineRemoteModel;

    public CalvoViaFragmentArgs(CanalLineRemoteModel canalLineRemoteModel) {
        this.canalLineRemoteModel = canalLineRemoteModel;
    }

    public static final CalvoViaFragmentArgs fromBundle(Bundle bundle) {
        // A false result here is reported as the required key being absent, with no default to
        // fall back on.
        if (!m_2.e("bundle", bundle, CalvoViaFragmentArgs.class, "canalLineRemoteModel")) {
            throw new IllegalArgumentException("Required argument \"canalLineRemoteModel\" is missing and does not have an android:defaultValue");
        }
        // This check tests the class, not the value, so with the model's type fixed it gives the
        // same result on every call.
        if (!Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class) && !Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
            throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // If the key holds a value of another type, this cast throws ClassCastException. A stored
        // null passes the cast and is rejected below.
        CanalLineRemoteModel canalLineRemoteModel = (CanalLineRemoteModel) bundle.get("canalLineRemoteModel");
        if (canalLineRemoteModel != null) {
            return new CalvoViaFragmentArgs(canalLineRemoteModel);
        }
        throw new IllegalArgumentException("Argument \"canalLineRemoteModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoViaFragmentArgs)) {
            return false;
        }
        return mb.h_2.h(this.canalLineRemoteModel, ((CalvoViaFragmentArgs) obj).canalLineRemoteModel);
    }

    @Override
    public final int hashCode() {
        // Uses the same field that equals compares, so equal argument objects hash alike.
        return this.canalLineRemoteModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CalvoViaFragmentArgs(canalLineRemoteModel=" + this.canalLineRemoteModel + ")";
    }
}

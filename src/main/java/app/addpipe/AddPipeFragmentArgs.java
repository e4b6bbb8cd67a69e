/*
 * Reads the add-pipe screen's navigation arguments from a Bundle and holds them as three fields
 * that compare by value. fromBundle checks that a schemeId is given and is non-null, and that the
 * canalLineRemoteModel key is present. It also checks that the model type can be stored in a
 * Bundle. It fills in a title, using "Add Pipe" when the title key is absent, and throws when a
 * required piece is missing. equals, hashCode and toString all work field by field.
 */
package app.addpipe;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import t2.m_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class AddPipeFragmentArgs implements androidx.navigation.NavArgs {
    public final String schemeId;
    /**
     * May be null: fromBundle only requires the key to exist and casts its value without a null
     * check, and hashCode treats null as 0.
     */
    public final CanalLineRemoteModel canalLineRemoteModel;
    public final String title;

    public static final AddPipeFragmentArgs fromBundle(Bundle bundle) {
        String string;
        if (!m_2.e("bundle", bundle, AddPipeFragmentArgs.class, "schemeId")) {
            throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("schemeId");
        if (string2 != null) {
            if (!bundle.containsKey("canalLineRemoteModel")) {
                throw new IllegalArgumentException("Required argument \"canalLineRemoteModel\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class) || Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
                // Bundle.get returns Object, so a value of another type under this key fails here
                // with ClassCastException.
                CanalLineRemoteModel canalLineRemoteModel = (CanalLineRemoteModel) bundle.get("canalLineRemoteModel");
                if (bundle.containsKey("title")) {
                    string = bundle.getString("title");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    // The default applies only when the key is absent; a key that is present but
                    // holds null is rejected just above.
                    string = "Add Pipe";
                }
                return new AddPipeFragmentArgs(string2, canalLineRemoteModel, string);
            } else {
                throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPipeFragmentArgs)) {
            return false;
        }
        AddPipeFragmentArgs addPipeFragmentArgs = (AddPipeFragmentArgs) obj;
        // Fields are compared pairwise in declaration order through h_2.h, and the first mismatch
        // returns false.
        if (!mb.h_2.h(this.schemeId, addPipeFragmentArgs.schemeId)) {
            return false;
        }
        if (!mb.h_2.h(this.canalLineRemoteModel, addPipeFragmentArgs.canalLineRemoteModel)) {
            return false;
        }
        if (!mb.h_2.h(this.title, addPipeFragmentArgs.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // schemeId and title are dereferenced directly, so both must be non-null; fromBundle
        // guarantees this, but the constructor does not check them.
        int hashCode = this.schemeId.hashCode() * 31;
        CanalLineRemoteModel canalLineRemoteModel = this.canalLineRemoteModel;
        int modelHash;
        if (canalLineRemoteModel == null) {
            modelHash = 0;
        } else {
            modelHash = canalLineRemoteModel.hashCode();
        }
        // Combined as (schemeId*31 + model)*31 + title; with hashes 1, a null model and 2 this
        // gives (31+0)*31+2 = 963.
        return this.title.hashCode() + ((hashCode + modelHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddPipeFragmentArgs(schemeId=");
        builder.append(this.schemeId);
        builder.append(", canalLineRemoteModel=");
        builder.append(this.canalLineRemoteModel);
        builder.append(", title=");
        return i.a_2.k(builder, this.title, ')');
    }

    public AddPipeFragmentArgs(String schemeId, CanalLineRemoteModel canalLineRemoteModel, String title) {
        this.schemeId = schemeId;
        this.canalLineRemoteModel = canalLineRemoteModel;
        this.title = title;
    }

}

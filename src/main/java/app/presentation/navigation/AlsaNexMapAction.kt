/*
 * Describes the navigation from the canal pipes holder screen to the calvo via screen, carrying
 * one canal line model. The destination id is fixed, a new Bundle is built on each read of
 * arguments, and equality and hashing depend only on the carried model, so two actions built from
 * equal models compare equal.
 */
package app.presentation.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel

class AlsaNexMapAction(val canalLineRemoteModel: CanalLineRemoteModel) : NavDirections {
    override val actionId = R.id.action_canalPipesHolderFragment_to_calvoViaFragment


    override val arguments: Bundle get() {
        return Bundle().apply {
            // The model goes in under the key "canalLineRemoteModel", as a Parcelable when its
            // class implements Parcelable and otherwise as a Serializable; if the class implements
            // neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
                putParcelable("canalLineRemoteModel", canalLineRemoteModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
                putSerializable("canalLineRemoteModel", canalLineRemoteModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CanalLineRemoteModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is AlsaNexMapAction) return false

        if (canalLineRemoteModel != other.canalLineRemoteModel) return false
        return true
    }

    override fun hashCode(): Int {
        return canalLineRemoteModel.hashCode()
    }

    override fun toString(): String {
        return "ActionCanalPipesHolderFragmentToCalvoViaFragment(canalLineRemoteModel=$canalLineRemoteModel)"
    }
}

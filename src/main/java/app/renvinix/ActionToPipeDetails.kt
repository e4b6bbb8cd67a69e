/*
 * Navigation action from the map fragment to the pipe details dialog, carrying one canal line
 * model. The argument bundle is rebuilt on every read. The model is stored under the key
 * "canalLineRemoteModel" as Parcelable or Serializable, depending on which its class implements.
 * Equality and hash depend only on the model.
 */
package app.renvinix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel

public class ActionToPipeDetails(
    public val canalLineRemoteModel: CanalLineRemoteModel,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_renviNixMapFragment_to_pipeDetailsDialogFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
                result.putParcelable("canalLineRemoteModel",
                    this.canalLineRemoteModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
                result.putSerializable("canalLineRemoteModel",
                    this.canalLineRemoteModel as Serializable)
            } else {
                // Thrown when arguments are read, not at construction, if the model class
                // implements neither interface.
                throw UnsupportedOperationException(CanalLineRemoteModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionToPipeDetails

        if (canalLineRemoteModel != other.canalLineRemoteModel) return false

        return true
    }

    /**
     * Hashes the same single field that equals compares, so equal actions hash alike.
     */
    public override fun hashCode(): Int = canalLineRemoteModel.hashCode()

    public override fun toString():
            String = "ActionRenviNixMapFragmentToPipeDetailsDialogFragment(canalLineRemoteModel=$canalLineRemoteModel)"
}

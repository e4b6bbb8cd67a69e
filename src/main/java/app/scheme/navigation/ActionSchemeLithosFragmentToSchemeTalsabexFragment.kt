/*
 * Pairs a FenlatorModel with the resource id of one navigation action and builds a new Bundle from
 * it on every read of arguments.
 */
package app.scheme.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel

/**
 * Navigation action that hands the selected fenlator to its detail screen under the key
 * "fenlatorModel".
 */
public data class ActionSchemeLithosFragmentToSchemeTalsabexFragment(
    public val fenlatorModel: FenlatorModel,
) : NavDirections {
    override val actionId: Int = R.id.action_schemeLithosFragment_to_schemeTalsabexFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // Each read returns a new Bundle, so changes made to one returned Bundle do not show
            // up in later reads.
            val result = Bundle()
            // The test is on the declared class, not the value, so the branch is fixed by
            // FenlatorModel's supertypes; Parcelable wins if both apply.
            if (Parcelable::class.java.isAssignableFrom(FenlatorModel::class.java)) {
                result.putParcelable("fenlatorModel", this.fenlatorModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FenlatorModel::class.java)) {
                result.putSerializable("fenlatorModel", this.fenlatorModel as Serializable)
            } else {
                // Thrown lazily, only when arguments is read and FenlatorModel fits neither
                // interface.
                throw UnsupportedOperationException(FenlatorModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

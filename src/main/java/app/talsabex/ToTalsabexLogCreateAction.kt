package app.talsabex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel

/**
 * A class implementing the [NavDirections] interface, which represents a navigation action
 * from [SchemeTalsabexFragment] to [TalsabexLogCreateFragment].
 *
 * @param fenlatorModel The [FenlatorModel] to be passed as arguments to the [TalsabexLogCreateFragment].
 */

data class ToTalsabexLogCreateAction(
    val fenlatorModel: FenlatorModel, val lastIndex: Int
) : NavDirections {
    /**
     * The unique identifier of this navigation action.
     */
    override val actionId: Int = R.id.action_schemeTalsabexFragment_to_talsabexLogCreateFragment

    /**
     * Generates a [Bundle] of arguments required for navigating from [SchemeTalsabexFragment] to
     * [TalsabexLogCreateFragment].
     *
     * @return A [Bundle] containing the arguments to be passed to [TalsabexLogCreateFragment].
     * @throws UnsupportedOperationException If [FenlatorModel] does not implement [Parcelable] or
     *                                       [java.io.Serializable].
     */
    override val arguments: Bundle
        get() {
            // A new Bundle is built each time arguments is read.
            val result = Bundle()
            // Parcelable wins over Serializable; the check is on the declared class, not the
            // runtime value.
            if (Parcelable::class.java.isAssignableFrom(FenlatorModel::class.java)) {
                result.putParcelable("fenlatorModel", this.fenlatorModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FenlatorModel::class.java)) {
                result.putSerializable("fenlatorModel", this.fenlatorModel as Serializable)
            } else {
                // Thrown on each read of arguments, so an unsupported model fails at navigation
                // time.
                throw UnsupportedOperationException("${FenlatorModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            // The keys "fenlatorModel" and "lastIndex" must match the destination's argument
            // names.
            result.putInt("lastIndex", this.lastIndex)
            return result
        }
}

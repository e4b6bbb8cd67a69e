/*
 * Carries a SchemeModel as the single argument of one navigation action, identified by a generated
 * resource id, and packs it into a Bundle whenever the navigation library reads arguments.
 */
package app.scheme.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel

public data class ActionSchemeLithosFragmentToSchemeLanbeZaFragment(
    public val schemeModel: SchemeModel,
) : NavDirections {
    override val actionId: Int = R.id.action_schemeLithosFragment_to_schemeLanbeZaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a model implementing both is stored
            // with putParcelable under "schemeModel", the key the receiving side must read.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            } else {
                // Reached only when SchemeModel implements neither interface; the exception
                // surfaces when arguments is read, not when this object is built.
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

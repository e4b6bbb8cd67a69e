/*
 * Describes a navigation step that carries one SchemeModel to the scheme screen. actionId names
 * the navigation action, and each read of arguments builds a new Bundle that holds the model under
 * the key "schemeModel", or throws if SchemeModel is neither Parcelable nor Serializable.
 */
package app.scheme.schemes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel

data class ActionSchemesToSchemeFragment(
    val schemeModel: SchemeModel
) : NavDirections {
    override val actionId: Int = R.id.action_schemesFragment_to_schemeFragment
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check runs on the declared class, not on the instance, so Parcelable is chosen
            // whenever SchemeModel implements both.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putParcelable("schemeModel", this@ActionSchemesToSchemeFragment.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putSerializable("schemeModel", this@ActionSchemesToSchemeFragment.schemeModel as Serializable)
            } else {
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * The label printed here is not the class name, so searching logs for the class name will not
     * find it.
     */
    override fun toString(): String = "ActionSchemesFragmentToSchemeFragment(schemeModel=$schemeModel)"
}

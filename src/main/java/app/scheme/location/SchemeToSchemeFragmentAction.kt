/*
 * Describes the navigation from the scheme location update screen to the scheme screen, carrying
 * one scheme model under the key "schemeModel". A new Bundle is built on each read of arguments.
 * toString, equals and hashCode all go through that single model, so actions built from equal
 * models behave the same in comparisons and as map keys.
 */
package app.scheme.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel

class SchemeToSchemeFragmentAction(val schemeModel: SchemeModel) : NavDirections {
    override val actionId = R.id.action_schemeLocationUpdateFragment_to_schemeFragment


    override val arguments: Bundle get() {
        return Bundle().apply {

            // Parcelable is tried before Serializable, and a SchemeModel class that implements
            // neither makes each read of arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putParcelable(
                    "schemeModel",
                    schemeModel as Parcelable,
                )
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putSerializable(
                    "schemeModel",
                    schemeModel as Serializable,
                )
            } else {
                throw UnsupportedOperationException(
                    SchemeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }




    override fun toString(): String {
        return "ActionSchemeLocationUpdateFragmentToSchemeFragment(schemeModel=$schemeModel)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemeToSchemeFragmentAction) return false

        return schemeModel == other.schemeModel
    }

    override fun hashCode(): Int = schemeModel.hashCode()

}

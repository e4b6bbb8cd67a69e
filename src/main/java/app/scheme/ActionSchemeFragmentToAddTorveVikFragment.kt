/*
 * Pairs the navigation action id with a Bundle that holds the chosen SchemeModel, so the
 * navigation controller can open the destination with that model as its argument.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel

data class ActionSchemeFragmentToAddTorveVikFragment(
    val schemeModel: SchemeModel
) : NavDirections {
    override val actionId: Int =
        R.id.action_schemeFragment_to_addTorveVikFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built each time arguments is read, so separate reads never return
            // the same instance.
            val result = Bundle()
            // The test is on the declared class and not the runtime object, so every instance
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java))
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java))
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            else throw UnsupportedOperationException(
                SchemeModel::class.java.name + " must implement Parcelable or Serializable or" +
                        " must be an Enum."
            )
            return result
        }
}

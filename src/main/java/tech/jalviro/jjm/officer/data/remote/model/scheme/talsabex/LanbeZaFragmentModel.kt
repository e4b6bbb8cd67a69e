/*
 * Wraps a list of DynamicFieldModel entries, empty by default, so it can be passed as a Parcelable
 * and reassigned.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex

import android.os.Parcelable
import androidx.annotation.Keep
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LanbeZaFragmentModel(
    var fields: List<DynamicFieldModel> = emptyList(),
) : Parcelable

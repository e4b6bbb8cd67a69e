/*
 * Holds one attribute type as a key and name string pair, parcelable and kept by @Keep.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CanalAttributeTypeModel(
    val key: String,
    val name: String
):Parcelable

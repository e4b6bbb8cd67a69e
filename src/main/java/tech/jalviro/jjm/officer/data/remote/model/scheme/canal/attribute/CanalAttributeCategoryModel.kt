/*
 * Holds one category as a key and value string pair that @Keep preserves through code shrinking.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CanalAttributeCategoryModel(
    val key: String,
    val value: String
):Parcelable

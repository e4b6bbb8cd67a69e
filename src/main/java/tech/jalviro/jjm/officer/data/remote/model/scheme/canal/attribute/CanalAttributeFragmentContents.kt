/*
 * Bundles the category and casing type option lists into one parcelable object.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Both lists default to empty when they are not supplied.
 */
@Keep
@Parcelize
data class CanalAttributeFragmentContents(
    val categories: List<CanalAttributeCategoryModel> = listOf(),
    val casingTypes: List<CanalAttributeCasingTypeModel> = listOf()
): Parcelable

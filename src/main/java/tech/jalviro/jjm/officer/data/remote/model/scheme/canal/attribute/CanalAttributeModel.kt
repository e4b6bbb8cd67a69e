/*
 * Describes one canal attribute point with its type, category, casing, size and location.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Latitude and longitude are strings, so callers must parse them before any numeric use.
 */
@Keep
@Parcelize
data class CanalAttributeModel(
    val id: String,
    val type: String,
    val category: String,
    val casing_type: String,
    val size: String,
    val latitude: String,
    val longitude: String
): Parcelable

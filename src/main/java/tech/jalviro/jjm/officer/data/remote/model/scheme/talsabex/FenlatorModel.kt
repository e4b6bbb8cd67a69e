/*
 * Holds one drilling record and turns its optional fields into label-to-text maps for display.
 * Each key is an uppercased label, and any missing value becomes an empty string rather than null.
 * The fuller map and the short map share the same date and drilling-type formatting, so their
 * first two entries match.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class FenlatorModel(
    val id: String,
    val well_id: String,
    val starting_date: CreatedResource? = null,
    val drilling_type: String? = null,
    val driller_name: String? = null,
    val driller_phone: String? = null,
    val drill_vehicle_number: String? = null,
    val hole_diameter: String? = null,
    val casing_size: String? = null,
    val compressor_capacity: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
) : Parcelable {
    /**
     * Hole diameter and casing size get " inch" added only when present, so "6" becomes "6 inch".
     * Compressor capacity passes through as is. Driller name, driller phone and the coordinates
     * are left out, and mapOf keeps the listed order.
     */
    fun getDetailsInfoMap() = mapOf(
        "Starting Date".uppercase() to (starting_date?.formatted ?: ""),
        "Drilling Type".uppercase() to getDrillingType(),
        "Hole Diameter".uppercase() to (hole_diameter?.plus(" inch") ?: ""),
        "Casing Size".uppercase() to (casing_size?.plus(" inch") ?: ""),
        "Compressor Capacity".uppercase() to (compressor_capacity ?: ""),
        "Drill Vehicle No.".uppercase() to (drill_vehicle_number ?: ""),
    )

    /**
     * Repeats the first two entries of getDetailsInfoMap. A drilling_type of "dth_rotary" shows as
     * "Dth Rotary", and null shows as "".
     */
    fun getDetailsMap() = mapOf(
        "Starting Date".uppercase() to (starting_date?.formatted ?: ""),
        "Drilling Type".uppercase() to getDrillingType(),
    )

    // Turns the underscore-separated drilling type into space-separated words
    private fun getDrillingType() = drilling_type?.split("_")
        ?.joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } } ?: ""
}

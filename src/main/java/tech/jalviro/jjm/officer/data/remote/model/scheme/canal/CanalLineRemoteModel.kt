/*
 * Describes one line with its pipe attributes, its walked coordinates and its marked points, adds
 * display helpers, and parcels itself by hand. getDetailsMap turns fields into upper-case labelled
 * display strings, and toPolyline turns the coordinate pairs into map points. writeToParcel writes
 * the strings in declaration order, then each nested list or optional object behind a presence int
 * of 1 or 0. createFromParcel reads everything back in the same order, so a new field must sit at
 * the same position in both methods.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.parcelableCreator
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Keep
data class CanalLineRemoteModel(
    val id: String,
    val type: String,
    val size: String,
    val distance: String? = null,
    val quality: String,
    val color: String? = "",
    val status: String? = null,
    val approved_by: String? = null,
    val created_by: String? = null,
    val geojson: List<List<Double>>? = null,
    val geojson_exists: Boolean = false,
    val approved_on: CreatedResource? = null,
    val created_at: CreatedResource? = null,
    /** The valves marked while the line was walked, each [latitude, longitude]. */
    val valves: List<List<Double>>? = null,
    /** The road crossings marked while the line was walked, each [latitude, longitude]. */
    val road_crosses: List<List<Double>>? = null,
) : Parcelable {
    // Derived properties
    val length: String?
        get() = distance?.plus(" KM")

    /**
     * Follows geojson_exists alone and does not check whether geojson actually holds any points.
     */
    val isTracked: Boolean
        get() = geojson_exists

    /**
     * Size gets an " mm" suffix, so "110" shows as "110 mm", and a missing creation time shows
     * "n/a". Length is null when distance is null, because length appends " KM" only to a non-null
     * distance, so "2.5" shows as "2.5 KM".
     */
    fun getDetailsMap(): Map<String, String?> {
        return mapOf(
            "Pipe Use".uppercase() to type,
            "Pipe Diameter/Size".uppercase() to "$size mm",
            "Pipe Material".uppercase() to quality,
            "Created at".uppercase() to (created_at?.formatted ?: "n/a"),
            "Length".uppercase() to length,
        )
    }

    fun toPolyline(): List<LatLng> {
        // Each inner list is taken as latitude then longitude, so [26.9, 75.8] becomes
        // LatLng(26.9, 75.8). Every point needs at least two values, and a null geojson gives an
        // empty list.
        return geojson?.map { LatLng(it[0], it[1]) } ?: emptyList()
    }

    companion object CREATOR : Parcelable.Creator<CanalLineRemoteModel> {
        override fun createFromParcel(parcel: Parcel): CanalLineRemoteModel {
            return CanalLineRemoteModel(
                id = parcel.readString() ?: "",
                type = parcel.readString() ?: "",
                size = parcel.readString() ?: "",
                distance = parcel.readString(),
                quality = parcel.readString() ?: "",
                color = parcel.readString(),
                status = parcel.readString(),
                approved_by = parcel.readString(),
                created_by = parcel.readString(),
                geojson =
                    if (parcel.readInt() == 1) {
                        // The presence int was 1, so this reads the outer count, then each point's
                        // own count and that many doubles, mirroring the geojson loop in
                        // writeToParcel.
                        buildList {
                            repeat(parcel.readInt()) {
                                add(
                                    buildList {
                                        repeat(parcel.readInt()) {
                                            add(parcel.readDouble())
                                        }
                                    },
                                )
                            }
                        }
                    } else {
                        null
                    },
                geojson_exists = parcel.readInt() == 1,
                approved_on = if (parcel.readInt() == 1) parcelableCreator<CreatedResource>().createFromParcel(parcel) else null,
                created_at = if (parcel.readInt() == 1) parcelableCreator<CreatedResource>().createFromParcel(parcel) else null,
                valves = readPoints(parcel),
                road_crosses = readPoints(parcel),
            )
        }

        /** A list of points as writePoints wrote it: a presence int, the count, then each point's values. */
        private fun readPoints(parcel: Parcel): List<List<Double>>? =
            if (parcel.readInt() == 1) {
                // Uses the same layout as the geojson block. List(n) runs its builder in index
                // order, so the reads happen in sequence.
                List(parcel.readInt()) { List(parcel.readInt()) { parcel.readDouble() } }
            } else {
                null
            }

        /**
         * Writes 0 for null; otherwise writes 1, the point count, and then each point's size and
         * values. For example, [[1.0, 2.0]] writes 1, 1, 2, 1.0, 2.0.
         */
        private fun writePoints(parcel: Parcel, points: List<List<Double>>?) {
            if (points == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(points.size)
                points.forEach { point ->
                    parcel.writeInt(point.size)
                    point.forEach { parcel.writeDouble(it) }
                }
            }
        }

        override fun newArray(size: Int): Array<CanalLineRemoteModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(this.id)
        parcel.writeString(this.type)
        parcel.writeString(this.size)
        parcel.writeString(this.distance)
        parcel.writeString(this.quality)
        parcel.writeString(this.color)
        parcel.writeString(this.status)
        parcel.writeString(this.approved_by)
        parcel.writeString(this.created_by)
        // Copied to a local so the null check smart-casts it.
        val geojson = this.geojson
        if (geojson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(geojson.size)
            geojson.forEach { doubles ->
                parcel.writeInt(doubles.size)
                doubles.forEach { parcel.writeDouble(it) }
            }
        }
        parcel.writeInt(if (this.geojson_exists) 1 else 0)
        val approved_on = this.approved_on
        if (approved_on == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            approved_on.writeToParcel(parcel, flags)
        }
        val created_at = this.created_at
        if (created_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            created_at.writeToParcel(parcel, flags)
        }
        // Valves and road crossings are written last, in the same order createFromParcel reads
        // them.
        writePoints(parcel, this.valves)
        writePoints(parcel, this.road_crosses)
    }
}

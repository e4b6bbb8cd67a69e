/*
 * Carries three string option lists (pipe use, size and material) and parcels them as string lists
 * in a fixed order.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.canal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AlsaNexOptionsModel(
    val pipe_use: List<String>,
    val pipe_size: List<String>,
    val pipe_material: List<String>,
) : Parcelable {
    /**
     * Reads the lists in the order writeToParcel writes them. The non-null assertion holds because
     * writeToParcel always writes a non-null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The order use, size, material must match the Parcel constructor.
        parcel.writeStringList(pipe_use)
        parcel.writeStringList(pipe_size)
        parcel.writeStringList(pipe_material)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlsaNexOptionsModel> {
        override fun createFromParcel(parcel: Parcel): AlsaNexOptionsModel {
            return AlsaNexOptionsModel(parcel)
        }

        override fun newArray(size: Int): Array<AlsaNexOptionsModel?> {
            return arrayOfNulls(size)
        }
    }
}

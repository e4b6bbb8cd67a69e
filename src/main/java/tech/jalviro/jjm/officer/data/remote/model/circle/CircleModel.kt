package tech.jalviro.jjm.officer.data.remote.model.circle

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A circle (office) an asset belongs to (GET v1/circles): [id] is sent as circle_id, [name] is shown. */
@Keep
@Parcelize
data class CircleModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
) : Parcelable

package tech.jalviro.jjm.officer.data.remote.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The attributes of [UserResourceModel]. A missing designation stays null (stored as ""). */
@Keep
data class UserAttributesModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("designation")
    val designation: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("role")
    val role: String?
)

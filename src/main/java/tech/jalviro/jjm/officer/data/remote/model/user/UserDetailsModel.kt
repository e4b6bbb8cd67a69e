package tech.jalviro.jjm.officer.data.remote.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The signed-in user as GET v1/me returns it; UserDetailsSaver keeps it in app_pref. */
@Keep
data class UserDetailsModel(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("designation")
    val designation: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("profile_url")
    val profile_url: String?,
    @SerializedName("role_name")
    val role_name: String?,
    @SerializedName("date_of_joining")
    val date_of_joining: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("bio")
    val bio: String?
)

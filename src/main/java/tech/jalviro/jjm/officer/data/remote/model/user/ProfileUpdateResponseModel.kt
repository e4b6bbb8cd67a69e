package tech.jalviro.jjm.officer.data.remote.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The answer to a profile photo change (POST v1/profile/photo/update): the new photo's URL. */
@Keep
data class ProfileUpdateResponseModel(
    @SerializedName("profile_photo")
    val profile_photo: String?
)

package tech.jalviro.jjm.officer.data.remote.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The data of a successful OTP login (POST v1/otp/login): the bearer token for the next calls and
 * the signed-in user. LoginResponseSaver keeps both in app_pref.
 */
@Keep
data class LoginResponseModel(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("user")
    val user: UserResourceModel?
)

package tech.jalviro.jjm.officer.data.remote.model.auth

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The answer of the password login (POST v1/login), not wrapped in ResponseModel: the bearer token. */
@Keep
@Parcelize
data class AuthResponseModel(
    @SerializedName("access_token")
    val accessToken: String?
) : Parcelable

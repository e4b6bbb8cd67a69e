package tech.jalviro.jjm.officer.data.remote.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The user of an OTP login as a resource: its id and its attributes. */
@Keep
data class UserResourceModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("attributes")
    val attributes: UserAttributesModel
)

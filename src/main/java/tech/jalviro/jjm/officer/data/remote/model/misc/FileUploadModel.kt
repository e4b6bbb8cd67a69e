/*
 * Holds the URL returned for an uploaded file, read from the JSON key url.
 */
package tech.jalviro.jjm.officer.data.remote.model.misc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileUploadModel(
    @SerializedName("url")
    var url: String
)

package tech.jalviro.jjm.officer.data.remote.model.asset

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One category of an asset type (GET v1/asset-types): [key] is sent as asset_category, [value] is shown. */
@Keep
@Parcelize
data class AssetCategoryModel(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?,
) : Parcelable

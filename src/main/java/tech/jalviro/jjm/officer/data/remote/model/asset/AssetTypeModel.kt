package tech.jalviro.jjm.officer.data.remote.model.asset

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An asset type (GET v1/asset-types): [name] is shown, [value] is sent as asset_type, and
 * [category] lists the categories an asset of this type may have.
 */
@Keep
@Parcelize
data class AssetTypeModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("category")
    val category: List<AssetCategoryModel>? = listOf(),
) : Parcelable

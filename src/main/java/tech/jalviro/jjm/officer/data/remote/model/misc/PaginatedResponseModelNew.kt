package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One page of the canal-tracking index: {"data": [...], "links": {...}}. Unlike
 * [PaginatedWithLinksModel] the links block is always present (empty when the server leaves it
 * out), so its "next" can be read directly.
 */
@Keep
@Parcelize
data class PaginatedResponseModelNew<T>(
    val data: @RawValue T? = null,
    val links: LinksModel = LinksModel()
) : Parcelable

package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One page of a list: {"data": [...], "links": {"next": ".../items?page=3", ...}}.
 * The next page number is read from the "page" query parameter of [LinksModel.next].
 */
@Keep
@Parcelize
data class PaginatedWithLinksModel<T>(
    val data: @RawValue T? = null,
    val links: LinksModel? = null
) : Parcelable

package tech.jalviro.jjm.officer.data.remote.model.banner

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One home-page banner as POST v1/banners lists it: the picture's URL and, if the banner leads
 * somewhere, the link opened when it is tapped.
 */
@Keep
@Parcelize
data class BannerModel(
    val image: String? = null,
    val link: String? = null,
) : Parcelable

/*
 * Bundles a home page's name with its banner and action lists. Every field has an empty default,
 * so a call with no arguments gives an empty page.
 */
package tech.jalviro.jjm.officer.data.remote.model.home

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel
import tech.jalviro.jjm.officer.data.remote.model.banner.BannerModel

/**
 * banners and actions are var, so either list can be replaced after construction.
 */
@Keep
@Parcelize
data class HomePageModel(
    val name: String = "",
    var banners: List<BannerModel> = listOf(),
    var actions: List<ActionModel> = listOf()

) : Parcelable

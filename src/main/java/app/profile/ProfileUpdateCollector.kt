/*
 * Turns each home view model state into updates of the profile screen. A fetched user fills in the
 * avatar, the name, a designation line and a list of detail rows. The outcome of a photo change
 * closes the loading dialog and shows a message, and on success it tells the view model.
 * mapForProfile decides which details get a row and in what order.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.DividerRowBinding as HorizontalInfoItemViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import homeevent.HomeEvent
import homestate.UpdateProfilePicResponse
import homestate.UserFetched
import kotlinx.coroutines.b0_2
import l7.DiffItemCallback
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.local.model.user.UserModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment
import java.util.Locale

internal suspend fun ProfileUpdateCollector(fragment: ProfileFragment, it: Any?) {
    when (it) {
        is UserFetched -> {
            fragment.binding.apply {
                // Avatar
                val aContext = fragment.requireContext()
                // Loads the photo as a bitmap into the avatar, showing the result of b0_2.w, built
                // from the user's name, until the photo arrives.
                Glide.with(aContext).asBitmap().load(it.userModel.photo).placeholder(
                    b0_2.w(
                        0, fragment.requireContext(), it.userModel.name
                    )
                ).into(avatarView)

                // Click
                avatarView.setOnClickListener { _ -> fragment.doAction(ProfileActionEvents.AvatarClicked(it.userModel)) }

                // User
                val user = it.userModel
                // Only the first character is upper-cased; the rest keep their case.
                userNameView.text =
                    user.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
                // Splits on underscores and title-cases each part, so "block_officer" becomes
                // "Block Officer".
                userInfoView.text =
                    user.designation.split("_").joinToString(" ") {
                        it.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    }


                // All Info
                val profileInfo = user.mapForProfile
                // Cleared first so that a repeated UserFetched state does not stack a second set
                // of rows.
                profileInfoLayout.removeAllViews()
                // Rows are inflated without attaching (last argument false) and are added below in
                // the map's order.
                val allInfoViewList = profileInfo.entries.mapIndexed { index, entry ->
                    DataBindingUtil.inflate<HorizontalInfoItemViewBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.horizontal_info_item_view,
                        profileInfoLayout,
                        false
                    )
                        .apply {
                            headingView.text = entry.key
                            valueView.text = entry.value
                            // Hides the divider on the last row only: with three entries, indices
                            // 0 and 1 show it and index 2 does not.
                            dividerView.visibility =
                                if (index + 1 == profileInfo.size) View.GONE else View.VISIBLE
                        }
                }

                for (infoView in allInfoViewList) {
                    profileInfoLayout.addView(infoView.root)
                }
            }
        }

        is UpdateProfilePicResponse -> {
            // The dialog is closed for both outcomes of the photo change.
            fragment.loadingDialog?.dismiss()
            if (it.response.isFailed) {
                // The old snackbar is dismissed before its reference is replaced, so at most one
                // stays tracked.
                fragment.snackbar?.dismiss()
                // The message is the first non-null of the error body's message, the body's
                // message and the response's message, then a fixed text; non-null data of another
                // type makes the cast throw.
                fragment.binding.root
                    .let { container ->
                        val responseModel =
                            it.response.data as ResponseModel<*>?
                        fragment.snackbar = DiffItemCallback.u(container,
                            responseModel?.errorsResponse?.message
                                ?: responseModel?.message
                                ?: it.response.message
                                ?: "Something went wrong ! Try again later.",
                            Snackbar.LENGTH_INDEFINITE)
                    }
            } else {
                fragment.snackbar?.dismiss()
                // On success the home view model gets PROFILE_UPDATED after the confirmation is
                // shown.
                fragment.snackbar = DiffItemCallback.h0(
                    fragment.binding.root,
                    "Profile picture has been updated."
                )
                (fragment.homeViewModel.value as HomeFragmentViewModel).onEvent(HomeEvent.PROFILE_UPDATED)
            }
        }


        else -> {
            // no-op
        }
    }
}

/**
 * The user's details as the profile screen lists them, heading to value, in this order; details
 * the session does not hold (blank, or saved as the text "null") are left out.
 */
internal val UserModel.mapForProfile: Map<String, String>
    get() = linkedMapOf(
        "Name" to name,
        "Email" to email,
        "Phone" to phone,
        "Designation" to designation,
        "Role" to role,
        "Joined" to joined,
    ).filterValues { it.isNotBlank() && it != "null" }

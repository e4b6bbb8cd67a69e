/*
 * Hands each home view model state to ProfileUpdateCollector; a newer state cancels the handling
 * of the one before it.
 */
package app.profile

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment

internal suspend fun ProfileHomeViewModelCollector(fragment: ProfileFragment) {
    (fragment.homeViewModel.value as HomeFragmentViewModel).state.collectLatest {
        ProfileUpdateCollector(fragment, it)
    }
}

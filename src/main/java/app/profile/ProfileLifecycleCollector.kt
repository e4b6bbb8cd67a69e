package app.profile

import androidx.lifecycle.whenStarted
import app.tasks.IoScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment

class ProfileLifecycleCollector(private val fragment: ProfileFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The profile action runs only while the lifecycle from s() is at least STARTED.
    fragment.viewLifecycleOwner.lifecycle.whenStarted {
        ProfileLifecycleAction(fragment)
    }
}
}

/**
 * While the profile screen is started: shows each state of its view model (the user, the outcome
 * of a photo change) and loads the signed-in user from the saved session.
 */
internal suspend fun ProfileLifecycleAction(fragment: ProfileFragment) = kotlinx.coroutines.coroutineScope {
    launch { ProfileHomeViewModelCollector(fragment) }
    (fragment.homeViewModel.value as HomeFragmentViewModel).onEvent(IoScope.instance)
}

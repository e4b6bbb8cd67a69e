package app.profile

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment

internal suspend fun ProfileLifecycleCollector(fragment: ProfileFragment) {
    // The profile action runs only while the lifecycle from s() is at least STARTED.
    fragment.viewLifecycleOwner.lifecycle.whenStarted {
        ProfileLifecycleAction(fragment)
    }
}

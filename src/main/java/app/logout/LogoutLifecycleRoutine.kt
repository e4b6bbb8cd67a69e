package app.logout

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog

class LogoutLifecycleRoutine(
    private val dialog: LogoutDialog,
) {
    suspend operator fun invoke() {
        dialog.viewLifecycleOwner.lifecycle.apply {
            // The launch pauses whenever the view lifecycle drops below STARTED.
            whenStarted { LogoutLaunchCoroutine(dialog)() }
        }
    }
}

package app.logout

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog

class LogoutStateRoutine(
    private val dialog: LogoutDialog,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the previous collector call whenever a newer state arrives.
        dialog.viewModel.state.collectLatest(LogoutStateCollector(dialog)::invoke)
    }
}

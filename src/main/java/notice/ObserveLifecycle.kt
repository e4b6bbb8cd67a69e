/*
 * Runs observeFragment once the view lifecycle reaches STARTED, suspending it whenever the view
 * drops below that state.
 */
package notice

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment

suspend fun NoticesFragment.observeLifecycle() {
    viewLifecycleOwner.lifecycle.whenStarted {
        observeFragment()
    }
}

/*
 * Waits, then chooses a navigation action from the fragment's type string and gives it the
 * fragment's resourceId as the destination's argument.
 */
package app.notification

import kotlinx.coroutines.delay
import tech.jalviro.jjm.officer.presentation.app.fragment.notification.routing.NotificationRoutingFragment

suspend fun NotificationRoutingFragment.NotificationRoutingActions() {
    // Suspends for one second; if the coroutine is cancelled during the wait, no navigation
    // happens, and any type other than the two below also does nothing.
    delay(1000)
    // Navigates through this fragment's navigation controller
    when (type) {
        "scheme_view" -> {
            com.bumptech.glide.f_2.w(this).navigate(
                ActionNotificationRoutingToDynamicScheme(
                    resourceId
                )
            )
        }

        "subtask_view" -> {
            com.bumptech.glide.f_2.w(this).navigate(ActionNotificationRoutingToDynamicSubtask(resourceId))
        }

    }
}

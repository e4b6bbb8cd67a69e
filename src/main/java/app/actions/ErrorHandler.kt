/*
 * Gives view models one channel type for sending UIError states to their list screens.
 */
package app.actions

import kotlinx.coroutines.channels.Channel
import tech.jalviro.jjm.officer.data.local.model.listing.UIError

/** A view model that tells its list screen whether to show an error, through [errors]. */
interface ErrorHandler {
    val errors: Channel<UIError>
}

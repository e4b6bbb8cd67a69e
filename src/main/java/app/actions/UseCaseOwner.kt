/*
 * Declares the single channel a view model's results travel through to its screen; its values are
 * untyped.
 */
package app.actions

import kotlinx.coroutines.channels.Channel

/**
 * A view model whose results go out to its screen through [events]: every value sent is
 * delivered once, in order, to the screen collecting it (kept until the screen collects).
 */
interface UseCaseOwner {
    val events: Channel<Any?>
}

/*
 * invoke wraps checkRoutingLogin in a suspend block and starts it at once on the calling thread,
 * skipping any dispatcher.
 */
package app.routing.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity

/**
 * Goes on with routing once the app-update check is over, or couldn't be made: the saved session
 * decides the next screen. Launched as a coroutine block.
 */
class RoutingRetryCoroutine(
    private val activity: RoutingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    /**
     * If the check suspends, the suspension marker is returned and completion is resumed later
     * with the check's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { activity.checkRoutingLogin() }.startCoroutineUninterceptedOrReturn(completion)
}

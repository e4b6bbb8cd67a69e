/*
 * Watches the log adapter's load states and hands each one to handleLoadState, which sets the
 * screen's error state.
 */
package app.talsabex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

suspend fun SchemeTalsabexFragment.observeLoadState() =
    talsabexLogAdapter.loadStateFlow.collectLatest {
        // With collectLatest, a slow handling is cancelled when a newer state arrives.
        it.handleLoadState(this@observeLoadState)
    }

/** The load-state observer as TalsabexStartContinuation launches it: runs [observeLoadState]. */
class LoadStateObserver(
    fragment: SchemeTalsabexFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock({ fragment.observeLoadState() })

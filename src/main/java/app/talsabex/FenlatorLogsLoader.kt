/*
 * Feeds the layer logs of the current fenlator into the screen's list adapter, one paging snapshot
 * at a time.
 */
package app.talsabex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

suspend fun SchemeTalsabexFragment.loadFenlatorLogs() {
    // collectLatest drops work on an older snapshot as soon as a newer one arrives.
    viewModel.getFenlatorLogList(fenlatorModel.id).collectLatest {
        it.emitTalsabexEvent(this@loadFenlatorLogs)
    }
}

/** The layer logs loader as TalsabexStartContinuation launches it: runs [loadFenlatorLogs]. */
class FenlatorLogsLoader(
    fragment: SchemeTalsabexFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock({ fragment.loadFenlatorLogs() })

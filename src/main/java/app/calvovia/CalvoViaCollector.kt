package app.calvovia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

internal class CalvoViaCollector(
    private val fragment: CalvoViaFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As CalvoViaLoader launches it: a coroutine body (the continuation is the launch's own). */
    constructor(fragment: CalvoViaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectState()

    /**
     * Suspends for as long as the state flow is collected. Each state gets a new CalvoViaUiUpdate.
     */
    suspend fun collectState() {
        (fragment.viewModel.value as CalvoViaFragmentViewModel).state.collectLatest {
            CalvoViaUiUpdate(fragment).update(it)
        }
    }
}

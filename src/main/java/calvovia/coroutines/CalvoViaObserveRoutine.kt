package calvovia.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

class CalvoViaObserveRoutine(
    private val viewModel: CalvoViaFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: a coroutine body (the continuation is the launch's own). */
    constructor(viewModel: CalvoViaFragmentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished collector call when a newer location result arrives.
        viewModel.repository.observeState().collectLatest(CalvoViaStateCollector(viewModel)::invoke)
    }
}

/*
 * Fetches canal data for the request's canalId off the main thread and publishes it to the view
 * model as a CalvoViaResultState. The extra constructor matches the launch-style signature and
 * drops the continuation, and invoke(scope) ignores the scope.
 */
package calvovia.coroutines

import app.fetch.WeltaRex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pipemapstate.CalvoViaResultState
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

class CalvoViaFetchRoutine(
    private val viewModel: CalvoViaFragmentViewModel,
    private val request: WeltaRex,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: a coroutine body (the continuation is the launch's own). */
    constructor(viewModel: CalvoViaFragmentViewModel, request: WeltaRex, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The fetch runs on the IO pool, and withContext then returns to the launching dispatcher,
        // so updateState runs there; if fetchById throws, no state is published.
        val resp = withContext(Dispatchers.IO) {
            viewModel.pipeLineUseCase.canalDependencies.fetchById(
                request.canalId,
            )
        }
        // The response's own message is passed next to the full response.
        viewModel.updateState(CalvoViaResultState(resp, resp.message))
    }
}

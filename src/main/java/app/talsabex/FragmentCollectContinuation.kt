package app.talsabex

import app.fenlator.DeleteFenlatorLogs
import app.fenlator.response.FenlatorLogDeleteResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import talsabex.TalsabexRepository
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm.SchemeTalsabexFragmentViewModel
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

/**
 * collectLatest cancels handling of an event when a newer one arrives.
 */
suspend fun SchemeTalsabexFragment.collectEvents() =
    viewModel.state.collectLatest(DeleteLogsContinuation(this@collectEvents, null) as suspend (Any?) -> Unit)

/** The screen's outcomes collector as TalsabexStartContinuation launches it: runs [collectEvents]. */
class FragmentCollectContinuation(
    fragment: SchemeTalsabexFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock({ fragment.collectEvents() })

/**
 * Deletes every layer log of the litholog (GET v1/fenlator/{fenlator_id}/delete) and puts the
 * outcome out on the screen's state stream, where DeleteLogsContinuation shows it; returns it too.
 */
suspend fun SchemeTalsabexFragmentViewModel.deleteFenlatorLogs(request: DeleteFenlatorLogs): FenlatorLogDeleteResponse {
    val resource = withContext(Dispatchers.IO) {
        (repository.repository as TalsabexRepository).deleteFenlator(request.fenlatorId)
    }
    return FenlatorLogDeleteResponse(resource, resource.data?.message).also { emit(it) }
}

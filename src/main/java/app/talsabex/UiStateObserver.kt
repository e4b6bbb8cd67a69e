/*
 * Passes every UIError the view model's flow emits to TalsabexErrorContinuation.
 */
package app.talsabex

import kotlin.coroutines.Continuation
import tech.jalviro.jjm.officer.data.local.model.listing.UIError
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

/**
 * The continuation is cast to a suspend (UIError) function for collectLatest, which cancels
 * handling of an older error when a new one comes.
 */
suspend fun SchemeTalsabexFragment.observeUiState() =
    viewModel.flow.collectLatest(TalsabexErrorContinuation(this@observeUiState, null) as suspend (UIError) -> Unit)

/** The error-state observer as TalsabexStartContinuation launches it: runs [observeUiState]. */
class UiStateObserver(
    fragment: SchemeTalsabexFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock({ fragment.observeUiState() })

package app.talsabex

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

/**
 * collectLatest cancels handling of an event when a newer one arrives.
 */
suspend fun SchemeTalsabexFragment.collectEvents() =
    viewModel.state.collectLatest(DeleteLogsContinuation(this@collectEvents))

package app.talsabex

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

suspend fun SchemeTalsabexFragment.observeUiState() =
    viewModel.flow.collectLatest(TalsabexErrorContinuation(this@observeUiState))

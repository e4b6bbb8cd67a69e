package app.scheme.schemes

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

private suspend fun SchemesFragment.SchemesStateCollector() {
    viewModel.schemes.collectLatest {
        // collectLatest cancels a pending submitData when newer paging data arrives, so only the
        // latest list is submitted.
        schemesAdapter.submitData(it)
    }
}

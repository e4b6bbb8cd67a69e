package app.scheme

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment

suspend fun SchemeFragment.SchemeViewModelCollector() {
    // collectLatest cancels an unfinished binder call once a newer value arrives.
    viewModel.value.flow.collectLatest{
        SchemeActionsBinder(it)
    }
}

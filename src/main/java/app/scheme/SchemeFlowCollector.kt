package app.scheme

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment

suspend fun DynamicSchemeFragment.SchemeFlowCollector() {
    // collectLatest cancels an unfinished binder call once a newer value arrives.
    viewModel.value.flow.collectLatest{
        DynamicSchemeActionsBinder(it)
    }
}

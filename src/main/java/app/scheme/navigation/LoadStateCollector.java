/*
 * Acts as a coroutine body: invoke collects the adapter's load states, and show turns each one
 * into a spinner setting plus one error state sent to the view model, never touching the error
 * views itself.
 */
package app.scheme.navigation;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.error.UIErrorKt;
import app.util.ErrorTextKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm.SchemeLithosFragmentViewModel;

/**
 * Follows the list's load states: the pull-to-refresh spinner shows while the first page loads,
 * and an empty or failed first load puts its message in place of the list.
 */
public final class LoadStateCollector implements Function2<Object, Object, Object> {
    public final SchemeLithosFragment fragment;

    public LoadStateCollector(SchemeLithosFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.collectLatest(fragment.getAdapter().getLoadStateFlow(),
                (Function2<Object, Object, Object>) (states, next) -> {
                    show((CombinedLoadStates) states);
                    return Unit.INSTANCE;
                },
                (Continuation) continuation);
    }

    private void show(CombinedLoadStates states) {
        // Without a binding only the spinner step is skipped; the error state is still sent.
        if (fragment.binding != null) {
            // The spinner follows the combined refresh state, while the choice below reads the
            // source's own refresh.
            fragment.binding.refreshLayout.setRefreshing(states.getRefresh() instanceof LoadState.Loading);
        }
        SchemeLithosFragmentViewModel viewModel = fragment.getViewModel();
        LoadState refresh = states.getSource().getRefresh();
        int count = fragment.getAdapter().getItemCount();
        // Empty case: the first load finished, there are no more pages to append and the adapter
        // has 0 rows, as for a scheme with no lithologs.
        if (refresh instanceof LoadState.NotLoading && states.getAppend().getEndOfPaginationReached() && count < 1) {
            viewModel.showError(new UIError(true, "No litholog found !"));
        } else if (refresh instanceof LoadState.Error && count < 1) {
            // A failed first load counts only while the list is empty; once rows are shown, the
            // default state is sent instead.
            viewModel.showError(new UIError(true, ErrorTextKt.getErrorMessage(((LoadState.Error) refresh).getError())));
        } else {
            // Every other case, loading included, sends the default state, replacing any earlier
            // message.
            viewModel.showError(UIErrorKt.createDefaultError());
        }
    }
}

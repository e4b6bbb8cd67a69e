package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm;

import api.ApiClient;

import actions.ActionViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.canal.SchemeNeighbourCalculator;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class AlsaNexFragmentViewModel extends ActionViewModel {

    public final ApiClient pipeRepository;
    /** The results of deleting a pipe (AlsaNexDeleteResponse), for the list page to show. */
    public final MutableSharedFlow pipeDeleteFlow;

    public AlsaNexFragmentViewModel(ApiClient pipeRepository) {
        this.pipeRepository = pipeRepository;
        // Runs once for each view-model instance, after pipeRepository has been set.
        this.pipeDeleteFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * The pipes of the scheme of the given type ("untrack" or "track"), page by page from the
     * canal-tracking index; the pages are kept for the view model's life, so a page that comes back
     * (e.g. after a configuration change) is not loaded again.
     */
    public final Flow<PagingData<CanalLineRemoteModel>> loadPipesByIdAndType(String schemeId, String type) {
        Pager pager = new Pager(new PagingConfig(15), null, () -> new SchemeNeighbourCalculator(pipeRepository, schemeId, type));
        return (Flow) CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /** Whether the list or its error holder shows (the error state of ActionViewModel). */
    public final Flow<UIError> getUiErrorFlow() {
        return getFlow();
    }

    /** Shows [error] on the list page. */
    public final void setUiError(UIError error) {
        showError(error);
    }
}

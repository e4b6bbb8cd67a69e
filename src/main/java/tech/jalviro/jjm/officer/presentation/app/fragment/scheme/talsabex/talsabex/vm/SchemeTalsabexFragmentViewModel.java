package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm;

import api.ApiClient;

import actions.ActionViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.talsabex.paging.TalsabexSchemeMediator;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads a litholog's layer logs with the API client; the outcome of deleting them goes out through
 * the base's state stream (see deleteFenlatorLogs in app.talsabex).
 */
public final class SchemeTalsabexFragmentViewModel extends ActionViewModel {
    public final ApiClient repository;


    public SchemeTalsabexFragmentViewModel(ApiClient apiClient) {
        this.repository = apiClient;
    }

    /**
     * The litholog's layer logs (GET v1/fenlator/{fenlator_id}/index, all in one page). Each call
     * loads them afresh, so a screen coming back from adding a log shows it.
     */
    public final Flow<PagingData<Object>> getFenlatorLogList(String fenlatorId) {
        return new Pager<Integer, Object>(new PagingConfig(15),
                () -> new TalsabexSchemeMediator(fenlatorId, repository, 0)).getFlow();
    }
}

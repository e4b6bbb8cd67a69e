package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm;

import api.ApiClient;

import actions.ActionViewModel;

/**
 * Holds only the API client; it keeps no state and handles no events.
 */
public final class SchemeTalsabexFragmentViewModel extends ActionViewModel {
    public final ApiClient repository;


    public SchemeTalsabexFragmentViewModel(ApiClient apiClient) {
        this.repository = apiClient;
    }


}

package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm;

import api.ApiClient;

import base.BaseViewModel;

/**
 * Holds only the API client; it keeps no state and handles no events.
 */
public final class SchemeTalsabexFragmentViewModel extends BaseViewModel {
    public final ApiClient repository;


    public SchemeTalsabexFragmentViewModel(ApiClient apiClient) {
        this.repository = apiClient;
    }


}

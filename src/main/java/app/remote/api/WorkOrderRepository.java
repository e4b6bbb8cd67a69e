package app.remote.api;

import app.remote.ApiRepository;

import checks.Intrinsics;

import json.ErrorConverter;

/**
 * Holds the API helper and error converter; the constructor rejects a null for either.
 */
public final class WorkOrderRepository {
    public final ApiRepository apiHelper;
    public final ErrorConverter gson;

    public WorkOrderRepository(ApiRepository apiHelper, ErrorConverter gson) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}

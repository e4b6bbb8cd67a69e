/*
 * Holds an API helper and a Gson instance, each checked for non-null at construction. The class
 * itself defines no behaviour beyond holding them.
 */
package app.remote.api;

import app.remote.ApiRepository;

import checks.Intrinsics;

import com.google.gson.Gson;

public final class WorkOrderRepository {
    public final ApiRepository apiHelper;
    public final Gson gson;

    /**
     * Both checks run before any field is set, so a half-built instance cannot exist.
     */
    public WorkOrderRepository(ApiRepository apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}

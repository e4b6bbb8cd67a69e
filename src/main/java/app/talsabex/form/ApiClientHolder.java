/*
 * Bundles an ApiRepository and a Gson instance in one immutable holder. Each constructor argument
 * first goes to NullChecks.checkNotNullParameter along with the name of the field it fills.
 */
package app.talsabex.form;

import app.remote.ApiRepository;

import checks.NullChecks;

import com.google.gson.Gson;

public final class ApiClientHolder {
    public final ApiRepository apiHelper;
    public final Gson gson;

    public ApiClientHolder(ApiRepository apiRepository, Gson gSONConverter) {
        NullChecks.checkNotNullParameter("apiHelper", apiRepository);
        NullChecks.checkNotNullParameter("gson", gSONConverter);
        this.apiHelper = apiRepository;
        this.gson = gSONConverter;
    }
}

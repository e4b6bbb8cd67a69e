/*
 * Pairs an ApiRepository with a Gson instance in final fields; each is passed to h_2.o with its
 * name before it is stored.
 */
package app.network3;

import app.remote.ApiRepository;

import mb.h_2;

import com.google.gson.Gson;

public final class ApiClientHolder {
    public final ApiRepository apiHelper;
    public final Gson gson;

    public ApiClientHolder(ApiRepository apiHelper, Gson gson) {
        h_2.o("apiHelper", apiHelper);
        h_2.o("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}

/*
 * Holds an ApiRepository and a Gson instance together. Each is passed to h_2.o with its name, then
 * stored in a final field.
 */
package app.network;

import app.remote.ApiRepository;

import mb.h_2;

import com.google.gson.Gson;

public final class ServiceHolder {
    public final ApiRepository apiHelper;
    public final Gson gson;

    public ServiceHolder(ApiRepository apiRepository, Gson gson) {
        h_2.o("apiHelper", apiRepository);
        h_2.o("gson", gson);
        this.apiHelper = apiRepository;
        this.gson = gson;
    }
}

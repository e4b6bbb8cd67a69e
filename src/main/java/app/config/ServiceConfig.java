/*
 * Bundles the API repository and the Gson instance into two final public fields; each argument
 * goes to h_2.o with its name before it is stored.
 */
package app.config;

import mb.h_2;

import com.google.gson.Gson;

import app.remote.ApiRepository;

public final class ServiceConfig {

    public final ApiRepository apiHelper;
    public final Gson gson;

    public ServiceConfig(ApiRepository apiRepository, Gson gson) {
        h_2.o("apiHelper", apiRepository);
        h_2.o("gson", gson);
        this.apiHelper = apiRepository;
        this.gson = gson;
    }
}

package app.network;

import app.remote.ApiRepository;

import mb.h_2;

import n9.n_2;

/**
 * Pairs the API repository with the gson field; both are set once in the constructor.
 */
public final class ServiceHolder {
    public final ApiRepository apiHelper;
    public final n_2 gson;

    public ServiceHolder(ApiRepository apiRepository, n_2 gson) {
        h_2.o("apiHelper", apiRepository);
        h_2.o("gson", gson);
        this.apiHelper = apiRepository;
        this.gson = gson;
    }
}

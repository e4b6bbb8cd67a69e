package app.network2;

import mb.h_2;

import n9.n_2;

import app.remote.ApiRepository;

/**
 * Holds the API repository and the n_2 instance given at construction; neither field can be
 * reassigned.
 */
public final class NetworkHolder {
    public final ApiRepository apiHelper;
    public final n_2 gson;

    public NetworkHolder(ApiRepository apiHelper, n_2 gson) {
        h_2.o("apiHelper", apiHelper);
        h_2.o("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}

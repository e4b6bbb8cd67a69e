/*
 * Holds one ApiRepository and one Gson in public final fields, each passed to h_2.o together with
 * its name before it is stored.
 */
package app.network2;

import mb.h_2;

import com.google.gson.Gson;

import app.remote.ApiRepository;

public final class NetworkHolder {
    public final ApiRepository apiHelper;
    public final Gson gson;

    public NetworkHolder(ApiRepository apiHelper, Gson gson) {
        h_2.o("apiHelper", apiHelper);
        h_2.o("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}

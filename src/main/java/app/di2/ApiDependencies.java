/*
 * Bundles the API repository and a Gson instance into one holder whose two final fields are set
 * once in the constructor.
 */
package app.di2;

import app.remote.ApiRepository;

import mb.Intrinsics;

import com.google.gson.Gson;

public final class ApiDependencies {
	public final ApiRepository apiHelper;
	public final Gson gson;

	public ApiDependencies(ApiRepository apiRepository, Gson gson) {
		Intrinsics.o("apiHelper", apiRepository);
		Intrinsics.o("gson", gson);
		this.apiHelper = apiRepository;
		this.gson = gson;
	}
}

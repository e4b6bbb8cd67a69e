/*
 * Holds the single ApiService it is given; Checks rejects a null service before the field is set.
 */
package app.remote;

import runtime.Checks;

public final class ApiRepository {
    public final ApiService apiService;

    public ApiRepository(ApiService apiService) {
        Checks.checkParameterNotNull("apiService", apiService);
        this.apiService = apiService;
    }
}

/*
 * Bundles the canal DAO, the API repository and the Gson converter, so each canal coroutine body
 * takes a single object. Each argument is checked by Checks.checkNotNullParameter under its own
 * name before the final fields are set.
 */
package app.canal3;

import app.checks.Checks;
import app.remote.ApiRepository;
import com.google.gson.Gson;

import canal.db.CanalDao;

public final class CanalDependencies {
    public final ApiRepository apiHelper;
    public final CanalDao canalDao;
    public final Gson gson;

    public CanalDependencies(CanalDao canalDao, ApiRepository apiRepository, Gson errorConverter) {
        Checks.checkNotNullParameter("canalDao", canalDao);
        Checks.checkNotNullParameter("apiHelper", apiRepository);
        Checks.checkNotNullParameter("gson", errorConverter);
        this.canalDao = canalDao;
        this.apiHelper = apiRepository;
        this.gson = errorConverter;
    }
}

/*
 * Serves canal attribute lookups and submissions. Each method runs a coroutine body on the IO
 * dispatcher through withContext, so the caller suspends instead of blocking its thread. The
 * bodies for categories, casing types and types hold no reference to this repository. The
 * fragment-content and submit bodies receive this instance, so they can reach apiHelper and gson.
 * Error parsing goes straight to CoroutineUtils without a dispatcher switch.
 */
package app.canal3;

import app.checks.Checks;
import app.remote.ApiRepository;
import retrofit2.Response;
import com.google.gson.Gson;
import app.coroutines.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository;

public final class CanalAttributeRepositoryImpl implements CanalAttributeRepository {
    /**
     * The API repository and the Gson converter are read only through the bodies that are given
     * this instance.
     */
    public final ApiRepository apiHelper;
    public final Gson gson;
    public CanalAttributeRepositoryImpl(ApiRepository apiRepository, Gson errorConverter) {
        Checks.checkNotNullParameter("apiHelper", apiRepository);
        Checks.checkNotNullParameter("gson", errorConverter);
        this.apiHelper = apiRepository;
        this.gson = errorConverter;
    }
    @Override // tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository
    public final Object getCanalAttributeCategories(Continuation continuation) {
        // The null argument fills the body's continuation slot; the running copy is made later
        // through create.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadCategories(null), continuation);
    }
    @Override // tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository
    public final Object getCanalAttributeCasingTypes(Continuation continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadCasingTypes(null), continuation);
    }
    @Override // tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository
    public final Object getCanalAttributeFragmentContents(Continuation continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadFragmentContents(this, null), continuation);
    }
    @Override // tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository
    public final Object getCanalAttributeTypes(String str, Continuation continuation) {
        // The category string picks which list LoadTypes returns, such as "Valve" or "Bridges".
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadTypes(str, null), continuation);
    }
    @Override // tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository
    public final Object submitCanalAttribute(String str, JSONObject jSONObject, Continuation continuation) {
        // The target string and the JSON payload are passed to the body unchanged, together with
        // this repository.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SubmitCanalAttribute(this, str, jSONObject, null), continuation);
    }
    @Override // tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository
    public final Object parseError(Response apiResponse, Gson errorConverter, Continuation continuation) {
        // The continuation goes unused, and the result comes straight from
        // CoroutineUtils.parseError on the calling thread.
        return CoroutineUtils.parseError(apiResponse, errorConverter);
    }
}

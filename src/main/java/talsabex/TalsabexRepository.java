/*
 * Every public method takes the caller's continuation and returns what the call gives back, either
 * the result or the coroutine-suspended marker, so Kotlin callers use them as suspend functions.
 * Five of them wrap one service request in a lambda and pass it through call, which hands it to
 * apiCall with the repository's Gson. The paged fetch goes through FetchResourceCoroutine instead.
 * POST bodies are JSON built by jsonBody from the caller's JSONObject.
 */
package talsabex;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.List;

import app.remote.ApiRepository;
import app.talsabex.form.FetchResourceCoroutine;

import common.ErrorDetails;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedWithLinksModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorPatternModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * The lithologs' repository: a scheme's bore wells ("fenlators") and the layer logs of each. Every
 * call suspends and answers with a Resource (see TalsabexCallsKt.apiCall): success with the
 * server's envelope, or failure with a message and the error body's field errors.
 */
public final class TalsabexRepository {
    /**
     * The API holder whose apiService every request reaches.
     */
    public final ApiRepository apiHelper;
    /**
     * Passed to apiCall, which uses it to parse error bodies.
     */
    public final Gson gson;

    public TalsabexRepository(ApiRepository apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

    /** One page of the scheme's lithologs: GET v1/lithologs/{scheme_id}?page=. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object fetchPagedItems(String schemeId, int page,
            Continuation<? super Resource<ResponseModel<PaginatedWithLinksModel<List<FenlatorModel>>>>> continuation) {
        // The paged load runs as its own coroutine object, built with the scheme id and page
        // number and started with the caller's continuation.
        return new FetchResourceCoroutine(this, schemeId, page).invoke((Continuation) continuation);
    }

    /** The layer logs of one litholog (not paged): GET v1/fenlator/{fenlator_id}/index. */
    public Object fetchItems(String fenlatorId, Continuation<? super Resource<ResponseModel<List<TalsabexLogModel>>>> continuation) {
        // Each lambda receives apiCall's continuation c and passes it to the suspending service
        // method; the casts bridge the untyped Function1 to that typed call.
        return call((Function1<Object, Object>) c -> apiHelper.apiService.getFenlatorIndex(fenlatorId, (Continuation) c), continuation);
    }

    /** Creates a litholog from the form's answers and its GPS fix: POST v1/litholog/store. */
    public Object storeLitholog(JSONObject body, Continuation<? super Resource<ResponseModel<ErrorDetails>>> continuation) {
        // The JSON body is built inside the request lambda, that is, at the moment apiCall runs
        // the request.
        return call((Function1<Object, Object>) c -> apiHelper.apiService.storeLitholog(TalsabexCallsKt.jsonBody(body), (Continuation) c),
                continuation);
    }

    /** Deletes every layer log of the litholog: GET v1/fenlator/{fenlator_id}/delete. */
    public Object deleteFenlator(String fenlatorId, Continuation<? super Resource<ResponseModel<ErrorDetails>>> continuation) {
        return call((Function1<Object, Object>) c -> apiHelper.apiService.deleteFenlator(fenlatorId, (Continuation) c), continuation);
    }

    /** Adds a layer log to the litholog: POST v1/fenlator/{fenlator_id}/store. */
    public Object storeFenlator(String fenlatorId, JSONObject body, Continuation<? super Resource<ResponseModel<ErrorDetails>>> continuation) {
        return call((Function1<Object, Object>) c -> apiHelper.apiService.storeFenlator(fenlatorId, TalsabexCallsKt.jsonBody(body),
                (Continuation) c), continuation);
    }

    /** The strata patterns a layer log picks from: GET v1/patterns. */
    public Object getPatterns(Continuation<? super Resource<ResponseModel<List<FenlatorPatternModel>>>> continuation) {
        return call((Function1<Object, Object>) c -> apiHelper.apiService.getPatterns((Continuation) c), continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(Function1<Object, Object> request, Continuation continuation) {
        // The raw casts let one helper serve every response type, and the Resource's real type is
        // fixed by the public method's continuation.
        return TalsabexCallsKt.apiCall(gson, (Function1) request, continuation);
    }
}

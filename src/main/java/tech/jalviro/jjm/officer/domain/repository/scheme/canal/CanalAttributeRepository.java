/*
 * Contract for loading canal attribute data and submitting attributes, written as Kotlin suspend
 * functions as Java sees them. Each method takes a Continuation for its result and returns Object,
 * which is either the value itself or the coroutine-suspended marker.
 */
package tech.jalviro.jjm.officer.domain.repository.scheme.canal;

import androidx.annotation.Keep;

import retrofit2.Response;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

@Keep
public interface CanalAttributeRepository {

    public abstract Object getCanalAttributeFragmentContents( Continuation<? super CanalAttributeFragmentContents> continuation);

    public abstract Object getCanalAttributeCategories( Continuation<? super Resource<ResponseModel<List<CanalAttributeCategoryModel>>>> continuation);

    /**
     * Besides the continuation, this method takes a category string, and its result wraps a list
     * of type models.
     */
    public abstract Object getCanalAttributeTypes(String category,  Continuation<? super Resource<ResponseModel<List<CanalAttributeTypeModel>>>> continuation);

    public abstract Object getCanalAttributeCasingTypes( Continuation<? super Resource<ResponseModel<List<CanalAttributeCasingTypeModel>>>> continuation);

    /**
     * The caller supplies the target URL and a JSONObject body, and the reply stays a raw
     * JsonElement inside the response model.
     */
    public abstract Object submitCanalAttribute(String url,  JSONObject jsonObject, Continuation<? super Resource<ResponseModel<JsonElement>>> continuation);

    /**
     * Raw types: the continuation's result type is unchecked, so the caller must cast whatever it
     * delivers.
     */
    public abstract Object parseError(Response response, Gson errorConverter, Continuation $completion);
}

/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation and resolves
 * each path against its base URL. Every method is a Kotlin suspend function seen from Java: the
 * trailing Continuation receives the result, and the Object return is either the value or the
 * suspension marker, so callers use these from coroutines. Results come as retrofit2 Response, so
 * a non-2xx status arrives as a Response to inspect, while network failures are thrown. All bodies
 * but two are wrapped in ResponseModel; uploadFile and login return their models directly.
 */
package app.remote;

import retrofit2.Response;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import common.ErrorDetails;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.auth.AuthResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel;
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel;
import tech.jalviro.jjm.officer.data.remote.model.instruction.InstructionModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedResponseModelNew;
import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedWithLinksModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.AlsaNexOptionsModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.RenviNixModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorPatternModel;
import tech.jalviro.jjm.officer.data.remote.model.user.LoginResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.user.ProfileUpdateResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.user.UserDetailsModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of its host
 * root; Retrofit also requires that base URL to end in a slash.
 */
public interface ApiService {
    /**
     * Sends no body at all; the reply is read as ResponseModel<ErrorDetails>, the same shape most
     * write endpoints here use.
     */
    @POST("v1/logout")
    @annotation.ApiCall
    Object logout(Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * Banners are fetched with POST, so any filter travels in the caller-built RequestBody, which
     * also fixes the content type.
     */
    @POST("v1/banners")
    @annotation.ApiCall
    Object getBanners(@Body RequestBody body, Continuation<? super Response<ResponseModel<List<BannerModel>>>> continuation);

    /**
     * With encoded = true the value is written into the URL without percent-encoding. That changes
     * nothing for an int page but matters for every String path and query here. Pages are wrapped
     * in PaginatedWithLinksModel.
     */
    @GET("v1/notices")
    @annotation.ApiCall
    Object getNotices(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedWithLinksModel<List<NoticeModel>>>>> continuation);

    /**
     * scheme_id is inserted raw, so the id must already be URL-safe: a '/', '?' or '#' in it would
     * change the request. Example: getLithologs("7", 2) requests v1/lithologs/7?page=2 and yields
     * FenlatorModel entries.
     */
    @GET("v1/lithologs/{scheme_id}")
    @annotation.ApiCall
    Object getLithologs(@Path(encoded = true, value = "scheme_id") String schemeId, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedWithLinksModel<List<FenlatorModel>>>>> continuation);

    @GET("v1/subtasks/{subtask_id}")
    @annotation.ApiCall
    Object getSubtaskDetails(@Path(encoded = true, value = "subtask_id") String subtaskId, Continuation<? super Response<ResponseModel<SubtaskDetailsModel>>> continuation);

    @GET("v1/circles")
    @annotation.ApiCall
    Object getCircles(Continuation<? super Response<ResponseModel<List<CircleModel>>>> continuation);

    /**
     * Returns one SchemeModel rather than a list, even though the path ends in workorders;
     * fetchById yields the same type for a caller-built URL.
     */
    @GET("v1/schemes/{scheme_id}/workorders")
    @annotation.ApiCall
    Object getSchemeWorkOrders(@Path(encoded = true, value = "scheme_id") String schemeId, Continuation<? super Response<ResponseModel<SchemeModel>>> continuation);

    /**
     * Shares the subtask_id segment with getSubtaskDetails and submitReview. The questions come
     * back as DynamicFieldModel entries.
     */
    @GET("v1/subtasks/{subtask_id}/review-questions")
    @annotation.ApiCall
    Object getReviewQuestions(@Path(encoded = true, value = "subtask_id") String subtaskId, Continuation<? super Response<ResponseModel<List<DynamicFieldModel>>>> continuation);

    /**
     * The caller supplies the whole RequestBody. Success or failure is read from the HTTP status
     * and the ResponseModel<ErrorDetails> wrapper.
     */
    @POST("v1/schemes/{scheme_id}/store/qr-report")
    @annotation.ApiCall
    Object submitQrReport(@Path(encoded = true, value = "scheme_id") String schemeId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    @GET("v1/financial-years")
    @annotation.ApiCall
    Object getFinancialYears(Continuation<? super Response<ResponseModel<List<FinancialYearModel>>>> continuation);

    @GET("v1/tutorials")
    @annotation.ApiCall
    Object getTutorials(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedWithLinksModel<List<InstructionModel>>>>> continuation);

    /**
     * Same shape as createCanalTracking: a raw scheme_id segment plus a caller-built body,
     * answered with ResponseModel<ErrorDetails>.
     */
    @POST("v1/canal-points/{scheme_id}/create")
    @annotation.ApiCall
    Object createCanalPoint(@Path(encoded = true, value = "scheme_id") String schemeId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * Takes a plain RequestBody rather than a multipart part, so the body goes out as one entity
     * with its own content type; uploadFile is the only multipart endpoint here.
     */
    @POST("v1/profile/photo/update")
    @annotation.ApiCall
    Object updateProfilePhoto(@Body RequestBody body, Continuation<? super Response<ResponseModel<ProfileUpdateResponseModel>>> continuation);

    @GET("v1/asset-types")
    @annotation.ApiCall
    Object getAssetTypes(Continuation<? super Response<ResponseModel<List<AssetTypeModel>>>> continuation);

    /**
     * Returns only the ResponseModel<ErrorDetails> wrapper, whereas loginWithOtp returns a
     * LoginResponseModel.
     */
    @POST("v1/otp/request")
    @annotation.ApiCall
    Object requestOtp(@Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    @POST("v1/canal-tracking/{scheme_id}/create")
    @annotation.ApiCall
    Object createCanalTracking(@Path(encoded = true, value = "scheme_id") String schemeId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    @GET("v1/me")
    @annotation.ApiCall
    Object getMe(Continuation<? super Response<ResponseModel<UserDetailsModel>>> continuation);

    /**
     * The canal_line_id segment is inserted unencoded like every other path value; the new GeoJSON
     * content goes in the body.
     */
    @POST("v1/geojson/{canal_line_id}/update")
    @annotation.ApiCall
    Object updateGeoJson(@Path(encoded = true, value = "canal_line_id") String canalLineId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    @Multipart
    @POST("v1/uploads")
    @annotation.ApiCall
    Object uploadFile(@Part MultipartBody.Part part, Continuation<? super Response<FileUploadModel>> continuation);

    /**
     * Unlike storeFenlator, no id is in the path, so whatever identifies the record must be inside
     * the body.
     */
    @POST("v1/litholog/store")
    @annotation.ApiCall
    Object storeLitholog(@Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * The Java parameter is alsaNexId, but it fills the canal_pipe_id segment; editCanalTracking
     * uses the same pairing.
     */
    @GET("v1/canal-tracking/{canal_pipe_id}/show")
    @annotation.ApiCall
    Object getCanalTracking(@Path(encoded = true, value = "canal_pipe_id") String alsaNexId, Continuation<? super Response<ResponseModel<CanalLineRemoteModel>>> continuation);

    /**
     * A fixed-path counterpart to submitJson: same body and reply types, with scheme_id inserted
     * raw.
     */
    @POST("v1/asset/{scheme_id}/store")
    @annotation.ApiCall
    Object storeAsset(@Path(encoded = true, value = "scheme_id") String schemeId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * A JSON body posted to the endpoint at [url], a path relative to the API base such as
     * "v1/asset/12/store" (the asset form's save, app.remote2.JsonRequestCoroutine; the scheme's
     * location and QR report, app.remote2.ResourceCallContinuation and MappedResourceCallContinuation).
     */
    @POST
    @annotation.ApiCall
    Object submitJson(@Url String url, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /** One scheme by its URL, such as "v1/schemes/1/workorders" (app.remote2.FetchByIdRequest). */
    @GET
    @annotation.ApiCall
    Object fetchById(@Url String url, Continuation<? super Response<ResponseModel<SchemeModel>>> continuation);

    /** Schemes listed at [url], a path relative to the API base (app.remote2.FetchListRequest). */
    @GET
    @annotation.ApiCall
    Object fetchList(@Url String url, Continuation<? super Response<ResponseModel<List<SchemeModel>>>> continuation);

    /**
     * Returns a RenviNixModel for the scheme, a different model from the CanalLineRemoteModel that
     * getCanalTracking returns.
     */
    @GET("v1/scheme-canal/{scheme_id}/show")
    @annotation.ApiCall
    Object getSchemeCanal(@Path(encoded = true, value = "scheme_id") String schemeId, Continuation<? super Response<ResponseModel<RenviNixModel>>> continuation);

    /**
     * The target id travels in the body, unlike editCanalTracking, which puts it in the path.
     */
    @POST("v1/canal-tracking/delete")
    @annotation.ApiCall
    Object deleteCanalTracking(@Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * Both segments are inserted unencoded, in the order scheme then work order. Example: ("3",
     * "9") requests v1/schemes/3/workorders/9/tasks.
     */
    @GET("v1/schemes/{scheme_id}/workorders/{workorder_id}/tasks")
    @annotation.ApiCall
    Object getWorkOrderTasks(@Path(encoded = true, value = "scheme_id") String schemeId, @Path(encoded = true, value = "workorder_id") String workorderId, Continuation<? super Response<ResponseModel<List<WorkOrderTaskModel>>>> continuation);

    @POST("v1/canal-tracking/{canal_pipe_id}/edit")
    @annotation.ApiCall
    Object editCanalTracking(@Path(encoded = true, value = "canal_pipe_id") String alsaNexId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    @GET("v1/patterns")
    @annotation.ApiCall
    Object getPatterns(Continuation<? super Response<ResponseModel<List<FenlatorPatternModel>>>> continuation);

    /**
     * Lists TalsabexLogModel entries under one fenlator_id; deleteFenlator and storeFenlator
     * address the same segment.
     */
    @GET("v1/fenlator/{fenlator_id}/index")
    @annotation.ApiCall
    Object getFenlatorIndex(@Path(encoded = true, value = "fenlator_id") String fenlatorId, Continuation<? super Response<ResponseModel<List<TalsabexLogModel>>>> continuation);

    /**
     * Declared as GET, so the only input is the fenlator_id in the path; no body can be sent.
     */
    @GET("v1/fenlator/{fenlator_id}/delete")
    @annotation.ApiCall
    Object deleteFenlator(@Path(encoded = true, value = "fenlator_id") String fenlatorId, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * Takes no parameters; the choices come back in a single AlsaNexOptionsModel rather than a
     * list.
     */
    @GET("v1/canal-tracking/pipe-options")
    @annotation.ApiCall
    Object getPipeOptions(Continuation<? super Response<ResponseModel<AlsaNexOptionsModel>>> continuation);

    @POST("v1/fenlator/{fenlator_id}/store")
    @annotation.ApiCall
    Object storeFenlator(@Path(encoded = true, value = "fenlator_id") String fenlatorId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * Both query values are sent unencoded. getSchemes(1, "well") requests
     * v1/schemes?page=1&s=well, but a search holding a space or '&' must be encoded by the caller
     * first. A null search makes Retrofit omit the s parameter, while page, an int, is always
     * sent.
     */
    @GET("v1/schemes")
    @annotation.ApiCall
    Object getSchemes(@Query(encoded = true, value = "page") int page, @Query(encoded = true, value = "s") String search, Continuation<? super Response<ResponseModel<PaginatedWithLinksModel<List<SchemeModel>>>>> continuation);

    /**
     * The reply's LoginResponseModel sits inside ResponseModel, unlike login, whose
     * AuthResponseModel is the whole body.
     */
    @POST("v1/otp/login")
    @annotation.ApiCall
    Object loginWithOtp(@Body RequestBody body, Continuation<? super Response<ResponseModel<LoginResponseModel>>> continuation);

    @POST("v1/login")
    @annotation.ApiCall
    Object login(@Body RequestBody body, Continuation<? super Response<AuthResponseModel>> continuation);

    /**
     * Posts the caller-built location body to the scheme; the reply has the
     * ResponseModel<ErrorDetails> shape shared by the other writes.
     */
    @POST("v1/schemes/{scheme_id}/location")
    @annotation.ApiCall
    Object updateSchemeLocation(@Path(encoded = true, value = "scheme_id") String schemeId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);

    /**
     * The type segment is free text inserted raw. getCanalTrackingIndex("5", t, 3) requests
     * v1/canal-tracking/5/{t}/index?page=3. Pages come in PaginatedResponseModelNew, not the
     * PaginatedWithLinksModel used by the other paged lists.
     */
    @GET("v1/canal-tracking/{scheme_id}/{type}/index")
    @annotation.ApiCall
    Object getCanalTrackingIndex(@Path(encoded = true, value = "scheme_id") String schemeId, @Path(encoded = true, value = "type") String type, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModelNew<List<CanalLineRemoteModel>>>>> continuation);

    /**
     * Posts the answers for a subtask whose questions came from getReviewQuestions, under the same
     * unencoded subtask_id.
     */
    @POST("v1/subtasks/{subtask_id}/review")
    @annotation.ApiCall
    Object submitReview(@Path(encoded = true, value = "subtask_id") String subtaskId, @Body RequestBody body, Continuation<? super Response<ResponseModel<ErrorDetails>>> continuation);
}

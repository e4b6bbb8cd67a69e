package home;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.chips.ObjectWrapper;
import app.network2.NetworkHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import tech.jalviro.jjm.officer.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.officer.data.remote.model.home.HomePageModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;

/**
 * Coroutine body that fills the home page's banners: POST v1/banners with the signed-in user's
 * role, through the banner repository. When the call fails the page simply has no banners (the
 * carousel stays hidden).
 */
public final class LoadHomeUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeRepository repository;
    public final HomePageModel homePage;
    public int label;

    public LoadHomeUser(HomeRepository repository, HomePageModel homePage, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.homePage = homePage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadHomeUser(repository, homePage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadHomeUser) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences preferences = repository.preferences;
                    JSONObject body = new JSONObject();
                    body.put("role", preferences.getString("role", ""));
                    NetworkHolder bannerRepository = (NetworkHolder) ((ObjectWrapper) repository.cache).value;
                    label = 1;
                    result = bannerRepository.apiHelper.apiService.getBanners(
                            RequestBody.Companion.create(body.toString(), MediaType.Companion.get("application/json; charset=utf-8")), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Response<ResponseModel<List<BannerModel>>> response = (Response<ResponseModel<List<BannerModel>>>) result;
                    ResponseModel<List<BannerModel>> model = response.body();
                    if (response.isSuccessful() && model != null && model.getData() != null) {
                        homePage.setBanners(model.getData());
                    } else {
                        Log.w("LoadHomeUser", "banners not loaded: HTTP " + response.code());
                    }
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            Log.w("LoadHomeUser", "banners not loaded", e);
        }
        return Unit.INSTANCE;
    }
}

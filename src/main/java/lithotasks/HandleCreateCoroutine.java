/*
 * Runs as a suspend lambda with three resume points. It awaits a high-accuracy fix from the view
 * model's fused location client. post then writes the fix onto the LanbeZa, builds a JSON body
 * from the dynamic params plus the scheme id and coordinates, and awaits storeLitholog. created
 * turns the Resource into a LanbeZaResponse for updateState. post and created run straight from
 * case 0 when nothing suspends, or from cases 1 and 2 on resume, so both paths take the same
 * steps.
 */
package lithotasks;

import android.location.Location;

import com.google.android.gms.location.Priority;

import org.json.JSONException;
import org.json.JSONObject;

import app.response2.LanbeZaResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import talsabex.LanbeZa;
import talsabex.TalsabexCallsKt;
import talsabex.TalsabexRepository;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel;

/**
 * Creates the litholog: takes a GPS fix of where the user stands (the well), adds it and the scheme
 * to the form's answers and posts them (POST v1/litholog/store); the outcome goes out to the
 * screen. Without a fix nothing is posted and the screen says why.
 */
public final class HandleCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used both as the failed Resource's message and as the screen message when no fix is
     * available.
     */
    public static final String NO_FIX_MESSAGE = "Unable to get your current location ! Turn on location (GPS) and try again.";

    /**
     * 0 before the location request, 1 while the fix is awaited, 2 while the store call is
     * awaited.
     */
    public int label;
    public final SchemeLanbeZaFragmentViewModel viewModel;
    public final LanbeZa lanbeZa;

    public HandleCreateCoroutine(SchemeLanbeZaFragmentViewModel viewModel, LanbeZa lanbeZa, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lanbeZa = lanbeZa;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HandleCreateCoroutine(this.viewModel, this.lanbeZa, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleCreateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set first so that a suspended location request resumes in case 1; a fix that
                // arrives without suspending goes straight into post.
                this.label = 1;
                Object fix;
                try {
                    fix = TalsabexCallsKt.awaitTask(
                            this.viewModel.fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null), this);
                } catch (RuntimeException e) {
                    // No permission or no location service: no fix.
                    fix = null;
                }
                if (fix == suspended) {
                    return suspended;
                }
                return post((Location) fix);
            }
            case 1: {
                Location fix;
                try {
                    // A failed location task throws here and is caught below, so it is handled
                    // like a missing fix and does not end the coroutine with an error.
                    ResultKt.throwOnFailure(result);
                    fix = (Location) result;
                } catch (RuntimeException e) {
                    fix = null;
                }
                return post(fix);
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return created((Resource) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Posts the litholog with [fix] (or says there is none). */
    private Object post(Location fix) {
        if (fix == null) {
            this.viewModel.updateState(new LanbeZaResponse(Resource.failedWithMessage(NO_FIX_MESSAGE), NO_FIX_MESSAGE));
            return Unit.INSTANCE;
        }
        // Kept on the LanbeZa as strings through String.valueOf, so 23.5 becomes "23.5"; the body
        // carries these same strings.
        this.lanbeZa.latitude = String.valueOf(fix.getLatitude());
        this.lanbeZa.longitude = String.valueOf(fix.getLongitude());
        JSONObject body;
        try {
            // The body is a new JSONObject parsed from the answers' text, and the three puts below
            // replace any answers of the same names.
            body = new JSONObject(this.lanbeZa.dynamicParams.toString());
            body.put("scheme_id", this.lanbeZa.schemeId);
            body.put("latitude", this.lanbeZa.latitude);
            body.put("longitude", this.lanbeZa.longitude);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Set before the call so that a suspended store resumes in case 2 and goes on to created.
        this.label = 2;
        Object stored = ((TalsabexRepository) this.viewModel.repository.repository).storeLitholog(body, this);
        if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return stored;
        }
        return created((Resource) stored);
    }

    private Object created(Resource resource) {
        ResponseModel body = (ResponseModel) resource.getData();
        // Prefers the server body's message and falls back to the Resource's, for example for a
        // failure with no body.
        this.viewModel.updateState(new LanbeZaResponse(resource, body != null ? body.getMessage() : resource.getMessage()));
        return Unit.INSTANCE;
    }
}

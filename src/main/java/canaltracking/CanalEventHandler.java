/*
 * Gives each canal-tracking event handler the same two-step coroutine: wait for a current location
 * fix, then run an insert on the IO dispatcher and report the row id. Subclasses supply only the
 * insert and the response wrapper. invoke copies the handler through create and runs it, and label
 * carries the step across the suspension in withContext.
 */
package canaltracking;

import android.location.Location;

import app.canal3.CanalDependencies;

import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Base of the tracking view model's event handlers: each one is a coroutine body the view model
 * launches on the IO dispatcher for one event, and puts its outcome out through the view model's
 * state. {@link #label} is the step to resume at after a suspension.
 */
abstract class CanalEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CanalTrackingActivityViewModel viewModel;
    /**
     * 0 before the first run, 1 while the insert is pending.
     */
    public int label;

    CanalEventHandler(CanalTrackingActivityViewModel viewModel, Continuation completion) {
        // Arity 2: the launch passes a scope and a completion.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy from label 0, so one handler can be launched more than
        // once.
        return ((CanalEventHandler) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The canal repository the view model was given (its use-case holder wraps it). */
    final CanalDependencies dependencies() {
        // The repository must be a CanalDependencies, or this cast throws.
        return (CanalDependencies) viewModel.trackingSettings.repository;
    }

    /**
     * The device's current position from the fused location client: a recent fix, else the next
     * one it reports; null when location is off. Waits for it, so it runs on the IO dispatcher.
     */
    final Location currentFix() throws Exception {
        // Tasks.await blocks this thread and throws if called on the main thread. It also throws
        // on task failure or after the timeout. The token is never cancelled, so only the timeout
        // ends a stuck request.
        return Tasks.await(viewModel.fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
                new CancellationTokenSource().getToken()), FIX_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    static final long FIX_TIMEOUT_SECONDS = 30;

    /**
     * Marks a point on the canal being tracked: takes the device's current position and stores it
     * with the IO block insertAt gives for it, then puts out the state markResponse makes of the new
     * row id, or of a failure when no position came or the row couldn't be stored.
     */
    final Object markPoint(Object result, BiFunction<String, String, Function2> insertAt, Function<Resource, Object> markResponse) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Location fix;
                // Any failure to get a fix, including a timeout or a missing permission, ends the
                // same way as no fix.
                try {
                    fix = currentFix();
                } catch (Exception e) {
                    e.printStackTrace();
                    fix = null;
                }
                if (fix == null) {
                    viewModel.updateState(markResponse.apply(Resource.failed("Couldn't get the current location !", null)));
                    return Unit.INSTANCE;
                }
                // Set before withContext so that, if it suspends, the resume re-enters at case 1
                // with the insert's result.
                label = 1;
                // Coordinates go in as String.valueOf of the doubles; for example, 21.1458 becomes
                // "21.1458".
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        insertAt.apply(String.valueOf(fix.getLatitude()), String.valueOf(fix.getLongitude())), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The insert answers the new row id, or null when it failed.
        String rowId = (String) result;
        // A null row id gives a failure with no message; otherwise the success carries the id
        // inside a ResponseModel.
        Resource response = rowId == null
                ? Resource.failed(null, null)
                : Resource.success(new ResponseModel(200, "", rowId, null));
        viewModel.updateState(markResponse.apply(response));
        return Unit.INSTANCE;
    }
}

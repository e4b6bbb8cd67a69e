package canaltracking;

import android.location.Location;

import app.canal3.CanalDependencies;

import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Base of the tracking view model's event handlers: each one is a coroutine body the view model
 * launches on the IO dispatcher for one event, and puts its outcome out through the view model's
 * state. {@link #label} is the step to resume at after a suspension.
 */
abstract class CanalEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CanalTrackingActivityViewModel viewModel;
    public int label;

    CanalEventHandler(CanalTrackingActivityViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CanalEventHandler) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The canal repository the view model was given (its use-case holder wraps it). */
    final CanalDependencies dependencies() {
        return (CanalDependencies) viewModel.trackingSettings.repository;
    }

    /**
     * The device's current position from the fused location client: a recent fix, else the next
     * one it reports; null when location is off. Waits for it, so it runs on the IO dispatcher.
     */
    final Location currentFix() throws Exception {
        return Tasks.await(viewModel.fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
                new CancellationTokenSource().getToken()), FIX_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    static final long FIX_TIMEOUT_SECONDS = 30;
}

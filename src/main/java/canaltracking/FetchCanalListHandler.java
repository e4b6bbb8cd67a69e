/*
 * Reads the GPS state once, as the first value of the location repository's state flow, and tells
 * the view model when GPS is off. It carries no event, so create rebuilds it from the view model
 * alone.
 */
package canaltracking;

import app.location.GpsResult;
import app.results.GpsNotEnabled;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Checks the device's location settings before tracking (the screen sends FetchCanalList when it
 * starts and again from the GPS alert's OK). When GPS is off it puts out GpsNotEnabled, whose
 * resolution the screen launches; when it is on, nothing is put out.
 */
public final class FetchCanalListHandler extends CanalEventHandler {

    public FetchCanalListHandler(CanalTrackingActivityViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCanalListHandler(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // first suspends until the flow emits, then stops collecting, so this acts on one
                // snapshot and not on later changes; a flow that completes empty makes first throw
                // NoSuchElementException.
                result = FlowKt.first(viewModel.locationRepository.observeState(), this);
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
        GpsResult gpsResult = (GpsResult) result;
        if (!gpsResult.enabled) {
            // The whole GpsResult goes into the state, not just its flag.
            viewModel.updateState(new GpsNotEnabled(gpsResult));
        }
        return Unit.INSTANCE;
    }
}

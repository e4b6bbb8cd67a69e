/*
 * Computes a canal's length on the IO dispatcher and hands the resulting Resource to the view
 * model as a CanalLengthResponse. The value arrives either straight from withContext, when the
 * work finishes without suspending, or as the resume value at label 1; both paths meet at the one
 * updateState call.
 */
package canaltracking;

import app.canal3.CalculateCanalLength;
import app.results.CanalLengthResponse;

import canal.FetchCanalLength;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Computes the length of the canal's stored track (CalculateCanalLength) and puts it out as a
 * CanalLengthResponse: the length in km, or why it couldn't be computed.
 */
public final class FetchCanalLengthHandler extends CanalEventHandler {
    public final FetchCanalLength event;

    public FetchCanalLengthHandler(CanalTrackingActivityViewModel viewModel, FetchCanalLength event, Continuation completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCanalLengthHandler(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // result is reused to carry the outcome so that the direct path reaches
                // updateState holding it, just as the resumed path does.
                result = BuildersKt.withContext(Dispatchers.getIO(), new CalculateCanalLength(dependencies(), event.canalId, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from CalculateCanalLength is rethrown here, ending the coroutine
                // before any response is put out.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.updateState(new CanalLengthResponse((Resource) result, null));
        return Unit.INSTANCE;
    }
}

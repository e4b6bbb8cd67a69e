/*
 * Deletes one canal's locally stored track on the IO dispatcher and ends with Unit. invokeSuspend
 * is a resumable routine keyed by label: it starts the work at 0 and, if the work suspends, is
 * called again at 1 with the outcome, which it only checks for failure.
 */
package canaltracking;

import app.canal3.DeleteCanalData;

import canal.ClearCanal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Discards the canal's local track: its points, valves and road crossings (DeleteCanalData).
 * Nothing is put out; the screen has already reset itself.
 */
public final class ClearCanalHandler extends CanalEventHandler {
    public final ClearCanal event;

    public ClearCanalHandler(CanalTrackingActivityViewModel viewModel, ClearCanal event, Continuation completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each run gets a fresh handler for the same view model and
        // event, with its own label starting at 0.
        return new ClearCanalHandler(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // starting the deletion a second time.
                label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new DeleteCanalData(dependencies(), event.canalId, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Uploads one canal through SaveNetworkRequest and puts the Resource it returns to the view model
 * as a CanalSaveResponse. Unlike the other canal handlers it calls the request's invoke directly,
 * with no withContext, so this code itself switches to no other dispatcher.
 */
package canaltracking;

import app.canal3.SaveNetworkRequest;
import app.results.CanalSaveResponse;

import canal.SaveCanal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Uploads the canal's stored track with its valves and road crossings (SaveNetworkRequest, which
 * deletes the local rows once the server has them) and puts out the outcome as a
 * CanalSaveResponse.
 */
public final class SaveCanalHandler extends CanalEventHandler {
    public final SaveCanal event;

    public SaveCanalHandler(CanalTrackingActivityViewModel viewModel, SaveCanal event, Continuation completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCanalHandler(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Passing this as the continuation means a suspended upload resumes invokeSuspend
                // at label 1 with its Resource.
                result = new SaveNetworkRequest(dependencies(), event.canalId).invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception from the upload is rethrown here and skips updateState, so no
                // CanalSaveResponse is put out for it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.updateState(new CanalSaveResponse((Resource) result, null));
        return Unit.INSTANCE;
    }
}

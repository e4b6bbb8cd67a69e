package canaltracking;

import android.location.Location;

import app.canal3.InsertCanalRecord;
import app.results.ValveSaveResponse;

import canal.AddValve;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/**
 * Marks a valve on the canal being tracked: takes the device's current position and stores it
 * in valves (InsertCanalRecord), then puts out a ValveSaveResponse holding the new row id, or a failure
 * when no position came or the row couldn't be stored.
 */
public final class AddValveHandler extends CanalEventHandler {
    public final AddValve event;

    public AddValveHandler(CanalTrackingActivityViewModel viewModel, AddValve event, Continuation completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddValveHandler(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Location fix;
                try {
                    fix = currentFix();
                } catch (Exception e) {
                    e.printStackTrace();
                    fix = null;
                }
                if (fix == null) {
                    viewModel.updateState(new ValveSaveResponse(Resource.failed("Couldn't get the current location !", null), null));
                    return Unit.INSTANCE;
                }
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new InsertCanalRecord(dependencies(), event.canalId,
                        String.valueOf(fix.getLatitude()), String.valueOf(fix.getLongitude()), null), this);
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
        Resource response = rowId == null
                ? Resource.failed(null, null)
                : Resource.success(new ResponseModel(200, "", rowId, null));
        viewModel.updateState(new ValveSaveResponse(response, null));
        return Unit.INSTANCE;
    }
}

/*
 * Handles one valve event the same way as a road cross. markPoint supplies latitude and longitude
 * as strings, this handler builds the InsertCanalRecord for the event's canal, and the outcome
 * reaches the screen as a ValveSaveResponse.
 */
package canaltracking;

import app.canal3.InsertCanalRecord;
import app.results.ValveSaveResponse;

import canal.AddValve;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/** Marks a valve on the canal being tracked, in valves (InsertCanalRecord), answered by a ValveSaveResponse. */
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
        // Latitude comes first, then longitude, matching the order in which markPoint passes them.
        return markPoint(result, (latitude, longitude) -> new InsertCanalRecord(dependencies(), event.canalId, latitude, longitude, null),
                response -> new ValveSaveResponse(response, null));
    }
}

/*
 * Handles one road-cross event. markPoint gets the position and runs the insert built here for the
 * event's canal, and the stored row id or the failure is wrapped as a RoadCrossResponse for the
 * screen.
 */
package canaltracking;

import app.canal3.InsertCanalEntry;
import app.results.RoadCrossResponse;

import canal.AddRoadCross;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;

/** Marks a road crossing on the canal being tracked, in road_crosses (InsertCanalEntry), answered by a RoadCrossResponse. */
public final class AddRoadCrossHandler extends CanalEventHandler {
    public final AddRoadCross event;

    public AddRoadCrossHandler(CanalTrackingActivityViewModel viewModel, AddRoadCross event, Continuation completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Creates a fresh handler with the same event, so each launch starts at label 0.
        return new AddRoadCrossHandler(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return markPoint(result, (latitude, longitude) -> new InsertCanalEntry(dependencies(), event.canalId, latitude, longitude, null),
                response -> new RoadCrossResponse(response, null));
    }
}

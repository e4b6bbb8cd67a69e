/*
 * A suspend block that collects the location helper's state flow and forwards each GpsResult,
 * wrapped in a GpsResponse, to the view model's updateState.
 */
package lithotasks;

import app.location.GpsResult;
import app.response2.GpsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel;

/**
 * Checks the device's location settings (the GPS the litholog's fix needs) and puts each answer
 * out to the screen as a GpsResponse: GPS on, or off with what can turn it on.
 */
public final class HandleErrorCoroutine implements Function2<Object, Object, Object> {
    public final SchemeLanbeZaFragmentViewModel viewModel;

    public HandleErrorCoroutine(SchemeLanbeZaFragmentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlowCollector<GpsResult> collector = (gpsResult, next) -> {
            viewModel.updateState(new GpsResponse(gpsResult));
            return Unit.INSTANCE;
        };
        // collect suspends for as long as the flow keeps emitting, so this invoke returns only
        // when the flow completes or the collecting coroutine is cancelled.
        return viewModel.locationHelper.observeState().collect(collector, (Continuation) continuation);
    }
}

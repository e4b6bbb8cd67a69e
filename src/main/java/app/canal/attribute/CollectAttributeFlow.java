/*
 * Runs the view model's GPS check as a coroutine that is also its own FlowCollector. invokeSuspend
 * starts collecting repository.observeState() with this object as both collector and continuation.
 * emit turns each value into a GpsResponse passed to updateState. The coroutine stays suspended in
 * collect until the flow ends or the scope is cancelled.
 */
package app.canal.attribute;

import app.location.GpsResult;
import app.state.GpsResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * The GPS check (DefaultFetchTypes, when the form starts and after the user answered the request to
 * turn GPS on): each answer of the device's location settings is put out as a GpsResponse.
 */
public final class CollectAttributeFlow extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * 0 before collecting starts, 1 after collect has returned; create gives each run a fresh
     * instance, so it starts again at 0.
     */
    public int label;
    public final AddAttributeFragmentViewModel viewModel;

    public CollectAttributeFlow(AddAttributeFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CollectAttributeFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectAttributeFlow) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** One answer of the check. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast expects the repository's flow to emit GpsResult values; any other value throws
        // ClassCastException inside the collection.
        this.viewModel.updateState(new GpsResponse((GpsResult) value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The same object serves as collector and continuation; when collect suspends, the
                // resumption enters case 1 and ends the coroutine.
                if (this.viewModel.repository.observeState().collect(this, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Starts the fragment's observation of its view model. A coroutine reads the view model from the
 * fragment's lazy holder, then suspends in collectLatest over the view model's state flow, running
 * ObserveAttributeStateCoroutine for each state. The suspend lambda works as a small state
 * machine: label 0 begins the collection, and label 1 is where it resumes once collectLatest
 * returns. invoke is the entry point: it makes a fresh instance bound to the same fragment through
 * create and runs it from the start.
 */
package app.alsanex.attributes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * Collects the attribute form's view-model results (its state) and hands each one to
 * ObserveAttributeStateCoroutine; a newer result cancels the handling of the one before.
 */
public final class ObserveViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the step the next invokeSuspend runs: 0 starts the collection, and 1 only checks the
     * result after the collection has ended.
     */
    public int label;
    public final AddAttributeFragment fragment;

    public ObserveViewModelContinuation(AddAttributeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ObserveViewModelContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveViewModelContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Calling getValue on the Lazy holder builds the view model on first access, here
                // inside the coroutine.
                AddAttributeFragmentViewModel viewModel = (AddAttributeFragmentViewModel) this.fragment.viewModel.getValue();
                // label is set before the call so that, if collectLatest suspends, the resumption
                // lands in case 1.
                this.label = 1;
                if (FlowKt.collectLatest(viewModel.getState(), new ObserveAttributeStateCoroutine(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Reached when the suspended collection ends; a failure carried in result,
                // cancellation included, is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

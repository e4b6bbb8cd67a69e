/*
 * Collects the listing view model's flow with collectLatest and hands each value to
 * ErrorStateUpdater. collectLatest cancels the handling of a value as soon as a newer one arrives,
 * so only the latest error state is shown. Label 0 starts the collection, which stays suspended
 * for as long as the flow runs. Label 1 is reached only when the collection ends.
 */
package app.lifecycle;

import actions.ListingActions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Follows the listing's error state (its view model's flow of UIError) and shows each one
 * (ErrorStateUpdater): the list, or the error holder with its message. A listing without a view
 * model shows the list as it is.
 */
public final class CollectFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingFragment listing;
    public int label;

    public CollectFlowSuspend(ListingFragment listing, Continuation completion) {
        super(2, completion);
        this.listing = listing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectFlowSuspend(listing, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectFlowSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object viewModel = listing.getViewModel();
                // A null view model, or one that is not ListingActions, ends the coroutine at once
                // without collecting anything.
                if (!(viewModel instanceof ListingActions)) {
                    return Unit.INSTANCE;
                }
                // Set before collecting so that the resume after the flow completes lands in case
                // 1.
                label = 1;
                if (FlowKt.collectLatest(((ListingActions) viewModel).getFlow(), new ErrorStateUpdater(listing, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure from the collection, such as a cancellation, before
                // finishing.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Hands LoadingStateLauncher to repeatOnLifecycle on the view lifecycle with state STARTED. The
 * block is launched each time the view reaches STARTED and is cancelled when it drops below that,
 * so it can run many times for one view. repeatOnLifecycle suspends until the lifecycle is
 * destroyed, and only then does case 1 complete this coroutine.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started with a listing's view: while the view is started it follows the listing's error state
 * (LoadingStateLauncher), and stops when the view is stopped.
 */
public final class RepeatOnLifecycleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingFragment listing;
    public int label;

    public RepeatOnLifecycleSuspend(ListingFragment listing, Continuation completion) {
        super(2, completion);
        this.listing = listing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepeatOnLifecycleSuspend(listing, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepeatOnLifecycleSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that the resume after the lifecycle ends lands in case 1.
                label = 1;
                // getViewLifecycleOwner throws when the fragment has no view, so this must start
                // only after the view has been created.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(listing.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED,
                        new LoadingStateLauncher(listing, null), this) == suspended) {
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

/*
 * Suspend body that calls observeLifecycle once for its fragment and ends when that returns. label
 * records that the call was made, so a resume after suspension goes to case 1, which only rethrows
 * a failure and finishes.
 */
package notice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment;

/**
 * Started with the notice list's view: runs the list's coroutines while the view is started
 * (observeLifecycle).
 */
public final class ObserveLifecycle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoticesFragment fragment;
    public int label;

    public ObserveLifecycle(NoticesFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped because the body only needs the fragment.
        return new ObserveLifecycle(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create and then invokeSuspend with Unit, so every invoke runs a new instance from label
        // 0.
        return ((ObserveLifecycle) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so the resume lands in case 1 instead of starting
                // observeLifecycle again.
                label = 1;
                if (ObserveLifecycleKt.observeLifecycle(fragment, this) == suspended) {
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

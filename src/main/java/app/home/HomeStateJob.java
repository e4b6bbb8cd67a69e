/*
 * Coroutine body that collects the home view model's state flow with collectLatest and gives each
 * value to a new HomeStateCollector. label marks whether collection has started, and the body ends
 * only when collectLatest returns.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

/**
 * Collects what the home view model puts out (its state stream of HomeState values) and hands
 * each value to HomeStateCollector, which shows it.
 */
public final class HomeStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public int label;

    public HomeStateJob(HomeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeStateJob(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeStateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collecting, so a resume after the suspension goes to case 1.
                label = 1;
                // collectLatest cancels a collector still handling an older value when a newer one
                // arrives, so a slow render of a stale state is dropped rather than queued.
                if (FlowKt.collectLatest(fragment.getViewModel().getState(), new HomeStateCollector(fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

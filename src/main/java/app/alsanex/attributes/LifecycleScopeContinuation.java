/*
 * Suspends on repeatOnLifecycle for the attribute form's view lifecycle. Each time the view
 * reaches STARTED it launches a new AttributeCollectCoroutine, and it cancels that coroutine below
 * STARTED, so no results are handled while the form is stopped. This block itself returns only
 * once the view lifecycle is destroyed.
 */
package app.alsanex.attributes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

/**
 * The attribute form's collectors, run in its view's lifecycle scope: while the view is started it
 * runs AttributeCollectCoroutine (the view model's results and the GPS check); they stop below
 * STARTED and start again on return.
 */
public final class LifecycleScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before starting, 1 once waiting in repeatOnLifecycle.
     */
    public int label;
    public final AddAttributeFragment fragment;

    public LifecycleScopeContinuation(AddAttributeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own instance, so its label and continuation are never shared.
        return new LifecycleScopeContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy's first step rather than this instance's.
        return ((LifecycleScopeContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure passed in at the start is rethrown before anything is launched.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Uses the view's lifecycle, so the collectors end with the view even while the
                // fragment itself stays.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.getViewLifecycleOwner().getLifecycle(),
                        Lifecycle.State.STARTED, new AttributeCollectCoroutine(this.fragment, null), this) == suspended) {
                    // On suspension the caller is resumed through case 1 after the view lifecycle
                    // is destroyed.
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Finished; any failure repeatOnLifecycle ended with is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means this instance was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Coroutine body that starts the home banner's auto scroll. On its first run it reads the
 * fragment's binding, hands the carousel this coroutine's Job and suspends in awaitNextScroll;
 * when resumed, it ends. label records which of these two points the body has reached.
 */
package app.home;

import app.databinding3.HomeBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner;

/**
 * Runs the banner carousel's auto scroll while the home view lives. A newer run (after a refresh)
 * takes over from the one before.
 */
public final class HomeBannerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * 0 before the first run and 1 once awaitNextScroll has been called; any other value is an
     * error.
     */
    public int label;

    public HomeBannerJob(HomeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per launch, so label starts at 0 each time the body is run.
        return new HomeBannerJob(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeBannerJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HomeBinding binding = fragment.binding;
                // No binding means the view is already gone, so the job ends without touching the
                // banner.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                CarouselBanner banner = binding.carouselBanner;
                banner.startScrolling(getContext().get(Job.Key));
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                if (banner.awaitNextScroll(this) == suspended) {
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

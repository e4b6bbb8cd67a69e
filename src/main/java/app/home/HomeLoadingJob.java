/*
 * Coroutine body that runs HomeLoadingCollector: create keeps the launch scope, and invokeSuspend
 * gives that scope and this job to a new collector and returns what the collector returns.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

/**
 * Shows the pull-to-refresh spinner while the page loads (HomeLoadingCollector); the page's
 * contents (HomeStateCollector) hide it again.
 */
public final class HomeLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * The value passed to create, kept only for the collector; it is null on an instance built by
     * the constructor alone.
     */
    public Object scope;

    public HomeLoadingJob(HomeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeLoadingJob job = new HomeLoadingJob(fragment, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeLoadingJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Returns the collector's result as it is, which may be the suspension marker when the
        // collector suspends.
        return new HomeLoadingCollector(fragment, null).invoke(scope, this);
    }
}

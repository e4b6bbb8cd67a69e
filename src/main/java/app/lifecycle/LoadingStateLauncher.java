/*
 * Suspend lambda that takes a CoroutineScope as its argument, starts a CollectFlowSuspend child
 * for the same ListingFragment in that scope, and returns Unit at once. create stores the scope on
 * a fresh instance, and invoke runs that instance straight away.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineUtils;

import kotlin.coroutines.Continuation;
import functions.CanalLineRecordList;
import intrinsics.IntrinsicsKt;

public final class LoadingStateLauncher extends SuspendLambda implements CanalLineRecordList {
    public Object scope;
    public final ListingFragment listing;

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadingStateLauncher launcher = (LoadingStateLauncher) create((CoroutineScope) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        launcher.invokeSuspend(result);
        return result;
    }

    public LoadingStateLauncher(ListingFragment fragment, Continuation continuation) {
        // Arity 2: the scope argument plus the continuation.
        super(2, continuation);
        this.listing = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingStateLauncher launcher = new LoadingStateLauncher(this.listing, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        // The child is started in the scope passed to invoke, not in one held by the fragment; the
        // body does not wait for it.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new CollectFlowSuspend(this.listing, null), 3);
        return Unit.INSTANCE;
    }
}

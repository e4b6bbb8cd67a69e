/*
 * Entry block for the dynamic scheme screen. It starts two child coroutines in the scope it
 * receives: SchemeFlowCollector, and DynamicSchemeRefresher, which asks the view model to fetch
 * the scheme by id. Launching does not wait, so this block returns right after starting both, and
 * they keep running inside that scope and are cancelled with it.
 */
package app.scheme;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import builders.CoroutineUtils;

import kotlin.coroutines.Continuation;

import functions.CanalLineRecordList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment;

public final class DynamicSchemeLoader extends SuspendLambda implements CanalLineRecordList {
    /**
     * The CoroutineScope handed to create. invokeSuspend launches both children in it.
     */
    public Object scope;
    public final DynamicSchemeFragment fragment;

    public DynamicSchemeLoader(DynamicSchemeFragment dynamicSchemeFragment, Continuation continuation) {
        super(2, continuation);
        fragment = dynamicSchemeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the fragment and stores the scope on a new instance, which is then run at
        // once. This instance is left untouched.
        DynamicSchemeLoader dynamicSchemeLoader = (DynamicSchemeLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dynamicSchemeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DynamicSchemeLoader dynamicSchemeLoader = new DynamicSchemeLoader(fragment, continuation);
        dynamicSchemeLoader.scope = value;
        return dynamicSchemeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DynamicSchemeFragment dynamicSchemeFragment = fragment;
        // The launch order is collector first, then fetch. Each child is given this same fragment,
        // so both act on the same screen state.
        CoroutineUtils.launch(coroutineScope, null, 0, new SchemeFlowCollector(dynamicSchemeFragment, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new DynamicSchemeRefresher(dynamicSchemeFragment, null), 3);
        return Unit.INSTANCE;
    }
}

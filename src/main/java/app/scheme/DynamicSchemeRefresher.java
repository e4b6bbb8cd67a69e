/*
 * One-shot block that asks the dynamic scheme screen's view model to fetch the scheme matching the
 * fragment's schemeId. The block holds no state besides the fragment, so create ignores the scope
 * value, and invoke runs a fresh copy directly and returns Unit.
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
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;

public final class DynamicSchemeRefresher extends SuspendLambda implements CanalLineRecordList {
    public final DynamicSchemeFragment fragment;

    public DynamicSchemeRefresher(DynamicSchemeFragment dynamicSchemeFragment, Continuation continuation) {
        super(2, continuation);
        fragment = dynamicSchemeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast here, never stored. This block has no use for it.
        DynamicSchemeRefresher dynamicSchemeRefresher = (DynamicSchemeRefresher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dynamicSchemeRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped, so the new instance is equivalent to this one.
        return new DynamicSchemeRefresher(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows a failed result before the fetch, so no request goes out after an error.
        CoroutineUtils.throwOnFailure(result);
        // schemeId is read when the block runs, not when it was created, so the fetch uses the
        // fragment's value at that moment.
        DynamicSchemeFragment dynamicSchemeFragment = fragment;
        int i = DynamicSchemeFragment.INIT_FLAG;
        ((SchemeFragmentViewModel) dynamicSchemeFragment.viewModel.getValue()).fetchScheme(dynamicSchemeFragment.schemeId);
        return Unit.INSTANCE;
    }
}

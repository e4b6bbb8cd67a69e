/*
 * One-shot block that asks the scheme screen's view model to fetch its scheme. Unlike
 * DynamicSchemeRefresher, it passes no id, so which scheme is fetched is left to the view model.
 * It keeps only the fragment, so create ignores the scope value, and invoke runs a fresh copy at
 * once.
 */
package app.scheme;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import builders.CoroutineUtils;

import kotlin.coroutines.Continuation;

import functions.CanalLineRecordList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;

public final class SchemeRefresher extends SuspendLambda implements CanalLineRecordList {
    public final SchemeFragment fragment;

    public SchemeRefresher(SchemeFragment dynamicSchemeFragment, Continuation continuation) {
        super(2, continuation);
        fragment = dynamicSchemeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast and then dropped, because this block needs only the fragment.
        SchemeRefresher dynamicSchemeRefresher = (SchemeRefresher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dynamicSchemeRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, so every created instance is equivalent.
        return new SchemeRefresher(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows a failed result before the view model is touched, so no fetch starts after an
        // error.
        CoroutineUtils.throwOnFailure(result);
        SchemeFragment dynamicSchemeFragment = fragment;
        ((SchemeFragmentViewModel) dynamicSchemeFragment.viewModel.getValue()).fetchScheme();
        return Unit.INSTANCE;
    }
}

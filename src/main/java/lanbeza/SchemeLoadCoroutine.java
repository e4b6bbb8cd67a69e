/*
 * Coroutine body launched by SchemeScopeCoroutine that hands a single ready event to the view
 * model of SchemeLanbeZaFragment. It keeps only the fragment; the scope passed to create and
 * invoke is ignored. The body runs straight through without suspending and returns Unit.
 */
package lanbeza;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.CanalLineRecordList;

import kotlinx.coroutines.CoroutineScope;

import talsabex.TalsabexReadyEvent;

import suspension.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

import util.CoroutineUtils;

/**
 * Sends TalsabexReadyEvent to the fragment's view model once per launch.
 */
public final class SchemeLoadCoroutine extends SuspendLambda implements CanalLineRecordList {

    public final SchemeLanbeZaFragment fragment;

    public SchemeLoadCoroutine(SchemeLanbeZaFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke goes through create so each launch runs on a new instance bound to the same
        // fragment.
        SchemeLoadCoroutine coroutine = (SchemeLoadCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped, because the body does not launch anything.
        return new SchemeLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);
        int requestCode = SchemeLanbeZaFragment.REQUEST_CODE;
        // handleEvent is called directly in the body, so the event is delivered before the
        // coroutine completes.
        this.fragment.getViewModel().handleEvent(TalsabexReadyEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that, when run in a coroutine scope, launches a LocationFlowCollector for the
 * given fragment in that same scope and then finishes. create makes a fresh copy holding the
 * scope, invoke runs that copy at once, and invokeSuspend starts the collector without waiting for
 * it.
 */
package app.scheme.location;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;

import uf.CoroutineUtils;

import kotlin.jvm.functions.Function2;

public final class LocationUpdateLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final SchemeLocationUpdateFragment fragment;

	public LocationUpdateLaunchCoroutine(SchemeLocationUpdateFragment schemeLocationUpdateFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = schemeLocationUpdateFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A new instance is made on every call, so one LocationUpdateLaunchCoroutine can be
		// started from several scopes.
		LocationUpdateLaunchCoroutine coroutine = (LocationUpdateLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		LocationUpdateLaunchCoroutine coroutine = new LocationUpdateLaunchCoroutine(this.fragment, continuation);
		// The copy keeps the scope for invokeSuspend to launch into; the instance that made it
		// keeps scope null.
		coroutine.scope = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.c();
		CoroutineUtils.throwOnFailure(obj);
		// Launches rather than waits, so this body returns Unit while the collector keeps running
		// in the scope.
		CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new LocationFlowCollector(this.fragment, null), 3);
		return Unit.INSTANCE;
	}
}

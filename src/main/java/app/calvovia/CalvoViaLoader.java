/*
 * Coroutine body that starts a CalvoViaCollector for the fragment in the scope it is invoked with,
 * then returns without waiting. create puts the receiving scope into a new instance, and invoke
 * runs create and then invokeSuspend. Because nothing suspends, the body finishes in one step.
 */
package app.calvovia;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;

import uf.m_2;

/** Launches a {@link CalvoViaCollector} in the receiving scope. */
public final class CalvoViaLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final CalvoViaFragment fragment;

    public CalvoViaLoader(CalvoViaFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        CalvoViaLoader loader = new CalvoViaLoader(this.fragment, completion);
        // The scope is kept on each instance because invokeSuspend launches into it. An instance
        // made by the constructor alone has a null scope until create sets it.
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CalvoViaLoader) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Nothing in this body suspends, so it never returns the suspended marker and always
        // finishes with Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(data);
        // q() returns q_2.a directly after this call, without waiting on the launched
        // CalvoViaCollector.
        m_2.v((CoroutineScope) this.scope, null, 0, new CalvoViaCollector(this.fragment, null), 3);
        // Returning here does not mean the collector has finished; it runs on its own in the
        // scope.
        return Unit.INSTANCE;
    }
}

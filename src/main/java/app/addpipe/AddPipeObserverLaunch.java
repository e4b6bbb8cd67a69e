/*
 * Coroutine body that, when started with a CoroutineScope, launches AddPipeStateCollector for the
 * same fragment in that scope and then finishes without waiting for it. invoke builds a fresh copy
 * through create, which stores the scope, and runs that copy's invokeSuspend.
 */
package app.addpipe;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

import uf.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AddPipeObserverLaunch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled only by create and read by invokeSuspend, so the body is run on the copy create
     * returns, not on the instance built by the constructor.
     */
    public Object scope;

    public final AddPipeFragment fragment;

    public AddPipeObserverLaunch(AddPipeFragment addPipeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addPipeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddPipeObserverLaunch launch = (AddPipeObserverLaunch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddPipeObserverLaunch addPipeObserverLaunch = new AddPipeObserverLaunch(this.fragment, continuation);
        addPipeObserverLaunch.scope = obj;
        return addPipeObserverLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        // Launches the state collector in the received scope
        m_2.v((CoroutineScope) this.scope, null, 0, new AddPipeStateCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}

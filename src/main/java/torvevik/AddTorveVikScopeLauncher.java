/*
 * Coroutine body bound to one AddTorveVikFragment. When run in a CoroutineScope, it passes that
 * scope and a new ViewModelFlowCoroutine for the same fragment to uf.m_2.v, then finishes without
 * suspending. invoke first builds a fresh copy through create, so the scope is stored on the copy
 * rather than on this instance.
 */
package torvevik;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

public final class AddTorveVikScopeLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AddTorveVikFragment fragment;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddTorveVikScopeLauncher addTorveVikScopeLauncher = (AddTorveVikScopeLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addTorveVikScopeLauncher.invokeSuspend(unit);
        return unit;
    }

    public AddTorveVikScopeLauncher(AddTorveVikFragment addTorveVikFragment, Continuation d_2Var) {
        super(2, d_2Var);
        this.fragment = addTorveVikFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2Var) {
        AddTorveVikScopeLauncher addTorveVikScopeLauncher = new AddTorveVikScopeLauncher(this.fragment, d_2Var);
        addTorveVikScopeLauncher.scope = obj;
        return addTorveVikScopeLauncher;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, so this body always completes in one
        // step and returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        uf.m_2.v(coroutineScope, null, 0, new ViewModelFlowCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}

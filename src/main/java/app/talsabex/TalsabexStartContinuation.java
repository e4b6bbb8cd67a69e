/*
 * Starts the fragment's background work from a coroutine scope. invoke makes a fresh instance
 * holding the scope. The body passes four new coroutine bodies, each tied to the same
 * SchemeTalsabexFragment, to uf.m_2.v together with that scope.
 */
package app.talsabex;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TalsabexStartContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from invoke's first argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final SchemeTalsabexFragment fragment;

    public TalsabexStartContinuation(SchemeTalsabexFragment schemeTalsabexFragment, kotlin.coroutines.Continuation d_2Var) {
        super(2, d_2Var);
        this.fragment = schemeTalsabexFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TalsabexStartContinuation continuation = (TalsabexStartContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation d_2Var) {
        TalsabexStartContinuation continuation = new TalsabexStartContinuation(this.fragment, d_2Var);
        continuation.scope = obj;
        return continuation;
    }

    // Launches the fragment's collectors in the given scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each body is built with a null continuation because it is handed to uf.m_2.v rather than
        // run here; every invocation makes a fresh set of four.
        uf.m_2.v(coroutineScope, null, 0, new FragmentCollectContinuation(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new FenlatorLogsLoader(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new LoadStateObserver(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new UiStateObserver(this.fragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

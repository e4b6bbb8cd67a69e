/*
 * Coroutine body bound to SchemeLithosFragment: it takes the CoroutineScope it was created with
 * and hands ListingCollector, LoadStateCollector and UIErrorCollector, each built with the
 * fragment, to uf.m_2.v together with that scope. create makes a fresh copy with a new
 * continuation and stores the scope on it; invoke calls create and then runs the body directly,
 * returning Unit.
 */
package app.scheme.navigation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public final class InitialLoadLauncher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final SchemeLithosFragment fragment;

    public InitialLoadLauncher(SchemeLithosFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final InitialLoadLauncher obj = new InitialLoadLauncher(this.fragment, continuation);
        obj.scope = scope;
        return obj;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final InitialLoadLauncher initialLoadLauncher = (InitialLoadLauncher) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final Unit a = Unit.INSTANCE;
        // The body has no suspension point, so it runs to its end within this one call and its
        // return value is not needed.
        initialLoadLauncher.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        uf.m_2.v(scope, null, 0, new ListingCollector(this.fragment, null), 3);
        uf.m_2.v(scope, null, 0, new LoadStateCollector(this.fragment, null), 3);
        uf.m_2.v(scope, null, 0, new UIErrorCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}

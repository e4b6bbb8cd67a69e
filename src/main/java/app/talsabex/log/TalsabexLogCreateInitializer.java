/*
 * Coroutine body that asks the log-create view model to load its form by sending a LoadFormEvent
 * with the fragment's index. TalsabexLogLaunchCollector hands it to m_2.v after the
 * state-collector lambda.
 */
package app.talsabex.log;

import event.LoadFormEvent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel;

import uf.m_2;

public final class TalsabexLogCreateInitializer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TalsabexLogCreateFragment fragment;

    public TalsabexLogCreateInitializer(TalsabexLogCreateFragment talsabexLogCreateFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = talsabexLogCreateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored; only the fragment is carried into the fresh instance.
        return new TalsabexLogCreateInitializer(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance and runs its body once, returning Unit whatever the
        // body returns.
        TalsabexLogCreateInitializer talsabexLogCreateInitializer = (TalsabexLogCreateInitializer) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        talsabexLogCreateInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(result);
        int i = TalsabexLogCreateFragment.INIT_MARKER;
        TalsabexLogCreateFragment talsabexLogCreateFragment = this.fragment;
        ((TalsabexLogCreateFragmentViewModel) talsabexLogCreateFragment.viewModel.getValue()).handleEvent(new LoadFormEvent(talsabexLogCreateFragment.index));
        return Unit.INSTANCE;
    }
}

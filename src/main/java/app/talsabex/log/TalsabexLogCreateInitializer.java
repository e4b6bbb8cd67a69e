package app.talsabex.log;

import event.LoadFormEvent;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel;

import uf.m_2;

/**
 * Coroutine body that asks the view model to load the form for the fragment's index.
 */
public final class TalsabexLogCreateInitializer extends k_2 implements xc.c_2 {
    public final TalsabexLogCreateFragment fragment;

    public TalsabexLogCreateInitializer(TalsabexLogCreateFragment talsabexLogCreateFragment, pc.d_2 continuation) {
        super(2, continuation);
        this.fragment = talsabexLogCreateFragment;
    }

    @Override
    public final pc.d_2 m(Object value, pc.d_2 continuation) {
        // The incoming value is ignored; only the fragment is carried into the new instance.
        return new TalsabexLogCreateInitializer(this.fragment, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        TalsabexLogCreateInitializer talsabexLogCreateInitializer = (TalsabexLogCreateInitializer) m((CoroutineScope) scope, (pc.d_2) continuation);
        q_2 unit = q_2.a;
        talsabexLogCreateInitializer.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        qc.b_2.c();
        m_2.F(result);
        int i = TalsabexLogCreateFragment.INIT_MARKER;
        TalsabexLogCreateFragment talsabexLogCreateFragment = this.fragment;
        ((TalsabexLogCreateFragmentViewModel) talsabexLogCreateFragment.viewModel.getValue()).handleEvent(new LoadFormEvent(talsabexLogCreateFragment.index));
        return q_2.a;
    }
}

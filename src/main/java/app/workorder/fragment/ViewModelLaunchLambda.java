package app.workorder.fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.j0_2;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel;

import uf.m_2;

import workorder2.WorkOrderLoader;

/**
 * Coroutine body that starts WorkOrderLoader for the fragment's view model.
 */
public final class ViewModelLaunchLambda extends k_2 implements xc.c_2 {
    public final WorkOrderFragment workOrderFragment;

    public ViewModelLaunchLambda(WorkOrderFragment workOrderFragment2, pc.d_2 continuation) {
        super(2, continuation);
        this.workOrderFragment = workOrderFragment2;
    }

    @Override
    public final pc.d_2 m(Object obj, pc.d_2 continuation) {
        // The scope argument is ignored. Only the fragment is carried into the new instance.
        return new ViewModelLaunchLambda(this.workOrderFragment, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ViewModelLaunchLambda lambda = (ViewModelLaunchLambda) m((CoroutineScope) scope, (pc.d_2) continuation);
        q_2 unit = q_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        qc.b_2.c();
        m_2.F(obj);
        WorkOrderFragmentViewModel viewModel = (WorkOrderFragmentViewModel) this.workOrderFragment.viewModel.getValue();
        viewModel.getClass();
        // Launched in the view model's own scope
        m_2.v(com.bumptech.glide.f_2.L(viewModel), j0_2.b, 0, new WorkOrderLoader(viewModel, null), 2);
        return q_2.a;
    }
}

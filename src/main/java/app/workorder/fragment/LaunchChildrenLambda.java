package app.workorder.fragment;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;

import uf.m_2;

/**
 * Coroutine body that starts the state collector and the loader as sibling children.
 */
public final class LaunchChildrenLambda extends k_2 implements xc.c_2 {
    public Object scope;
    public final WorkOrderFragment workOrderFragment;

    public LaunchChildrenLambda(WorkOrderFragment workOrderFragment2, pc.d_2 continuation) {
        super(2, continuation);
        this.workOrderFragment = workOrderFragment2;
    }

    @Override
    public final pc.d_2 m(Object obj, pc.d_2 continuation) {
        // Stores the scope on each new instance so q launches into the scope this run received.
        LaunchChildrenLambda lambda = new LaunchChildrenLambda(this.workOrderFragment, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        LaunchChildrenLambda lambda = (LaunchChildrenLambda) m((CoroutineScope) scope, (pc.d_2) continuation);
        q_2 unit = q_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        qc.b_2.c();
        m_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WorkOrderFragment fragment = this.workOrderFragment;
        // Start both child coroutines in the collected scope
        m_2.v(coroutineScope, null, 0, new WorkOrderFlowCollector(fragment, null), 3);
        m_2.v(coroutineScope, null, 0, new ViewModelLaunchLambda(fragment, null), 3);
        return q_2.a;
    }
}

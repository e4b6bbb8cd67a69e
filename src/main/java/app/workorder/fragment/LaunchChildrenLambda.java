/*
 * Coroutine body that, given a CoroutineScope, starts two sibling coroutines in it for the work
 * order fragment: a WorkOrderFlowCollector and a ViewModelLaunchLambda. create stores the scope in
 * a new instance, and invoke runs that instance's invokeSuspend straight away. invokeSuspend
 * returns Unit once both launch calls have been made.
 */
package app.workorder.fragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;

import uf.m_2;

public final class LaunchChildrenLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final WorkOrderFragment workOrderFragment;

    public LaunchChildrenLambda(WorkOrderFragment workOrderFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.workOrderFragment = workOrderFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LaunchChildrenLambda lambda = new LaunchChildrenLambda(this.workOrderFragment, continuation);
        // invokeSuspend reads the scope back from this field, so the instance must come from
        // create; the bare constructor leaves it null.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchChildrenLambda lambda = (LaunchChildrenLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WorkOrderFragment fragment = this.workOrderFragment;
        // Start both child coroutines in the collected scope
        m_2.v(coroutineScope, null, 0, new WorkOrderFlowCollector(fragment, null), 3);
        m_2.v(coroutineScope, null, 0, new ViewModelLaunchLambda(fragment, null), 3);
        return Unit.INSTANCE;
    }
}

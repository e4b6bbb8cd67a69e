/*
 * Coroutine body that looks up the fragment's WorkOrderFragmentViewModel and starts a
 * WorkOrderLoader for it on the IO dispatcher. LaunchChildrenLambda starts it in the fragment's
 * collecting scope, but the scope it is invoked with is not stored or used, so the load is not
 * launched in that caller scope.
 */
package app.workorder.fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel;

import uf.m_2;

import workorder2.WorkOrderLoader;

public final class ViewModelLaunchLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkOrderFragment workOrderFragment;

    public ViewModelLaunchLambda(WorkOrderFragment workOrderFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.workOrderFragment = workOrderFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The argument is dropped, so the scope passed to invoke has no bearing on where the
        // loader runs.
        return new ViewModelLaunchLambda(this.workOrderFragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelLaunchLambda lambda = (ViewModelLaunchLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        // The view model is read when the coroutine runs rather than when the lambda is built, so
        // the fragment must be able to provide it at that point.
        WorkOrderFragmentViewModel viewModel = (WorkOrderFragmentViewModel) this.workOrderFragment.viewModel.getValue();
        viewModel.getClass();
        // Launched in the view model's own scope
        m_2.v(com.bumptech.glide.f_2.L(viewModel), Dispatchers.getIO(), 0, new WorkOrderLoader(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}

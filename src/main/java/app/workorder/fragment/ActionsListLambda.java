/*
 * Coroutine body that takes each WorkOrderUiState it is given and fills the fragment's chip list
 * with that work order's actions. create stores the state in a fresh instance, and invoke runs
 * invokeSuspend on that copy directly. invokeSuspend sets one item per action, an ItemBinder over
 * the action list, and a linear layout manager. It returns Unit without suspending, so each call
 * finishes before invoke returns.
 */
package app.workorder.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import presentation.state.types.ItemBinder;

import app.databinding3.ChipBinding;

import java.util.List;

import kotlinx.coroutines.v_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;

import uf.m_2;

import workorderstate.WorkOrderUiState;

public final class ActionsListLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object uiState;
    public final WorkOrderFragment workOrderFragment;

    public ActionsListLambda(WorkOrderFragment workOrderFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.workOrderFragment = workOrderFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ActionsListLambda lambda = new ActionsListLambda(this.workOrderFragment, continuation);
        // Each invocation gets its own instance carrying its own state, so repeated calls do not
        // share uiState.
        lambda.uiState = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ActionsListLambda lambda = (ActionsListLambda) create((WorkOrderUiState) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        WorkOrderUiState workOrderUiState = (WorkOrderUiState) this.uiState;
        int i = WorkOrderFragment.DEFAULT_KEY;
        WorkOrderFragment fragment = this.workOrderFragment;
        fragment.getClass();
        // The field is already cast to WorkOrderUiState, so this check only filters out null; a
        // null state leaves the list untouched.
        if (workOrderUiState instanceof WorkOrderUiState) {
            // Show the work order's actions in the list
            List<ActionModel> actions = workOrderUiState.data.getActions();
            // The fragment's binding must be set when a state arrives, and it must be a
            // ChipBinding, since the list is read from its chipsList field.
            Object binding = fragment.binding;
            mb.h_2.l(binding);
            ChipBinding chipBinding = (ChipBinding) binding;
            // The count comes straight from the action list, e.g. a work order with three actions
            // gives the list an item count of three.
            int size = actions.size();
            PremadeRecyclerView recyclerView = chipBinding.chipsList;
            recyclerView.setItemCount(size);
            recyclerView.setItemBuilder(v_2.X);
            recyclerView.setBinding(new ItemBinder(actions, 7, fragment));
            fragment.requireContext();
            // requireContext throws IllegalStateException if the fragment is not attached, so a
            // state delivered after detach fails here.
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            recyclerView.h0();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows one subtask from a WorkOrderSubTaskModel passed whole as a navigation argument, on the
 * same subtask_fragment layout. The view model is resolved lazily. onCreateView inflates and
 * stores the binding, and onViewCreated copies the model into subtaskModel before starting
 * SubtaskLifecycleWaiter on the scope taken from the view lifecycle owner.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import checks.Intrinsics;

import com.bumptech.glide.d_2;

import common.CoroutineUtils;

import app.databinding3.TaskDetailBaseBinding;

import diff.DiffItemCallback;

import home.ExtrasProducer;
import home.FactoryProducer;
import home.StoreProducer;

import kotlinx.coroutines.b0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import producers.ProducerLambda;

import reflection.Reflection;

import app.scheme.location.LocationUpdateArgumentsProvider;

import app.subtask.HiltSubtaskFragment;
import app.subtask.SubtaskFragmentArgs;
import app.subtask.SubtaskLifecycleWaiter;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel;

public final class SubtaskFragment extends HiltSubtaskFragment<TaskDetailBaseBinding> {
    public final ViewModelLazy viewModel;
    public WorkOrderSubTaskModel subtaskModel;

    public SubtaskFragment() {
        // The lazy skips synchronization, and the three producers share it, so the view model's
        // store, factory and creation extras come from one resolved value.
        Lazy lazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(new LocationUpdateArgumentsProvider(15, this), 22));
        this.viewModel = b0_2.s(this, 
                Reflection.getOrCreateKotlinClass(SubtaskFragmentViewModel.class), 
                new StoreProducer(lazy, 20), 
                new FactoryProducer(lazy, 20), 
                new ExtrasProducer(this, lazy, 20));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, 
            ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated unattached, since the fragment manager attaches the returned root; the binding
        // is kept in the inherited field for later use.
        TaskDetailBaseBinding inflate = DataBindingUtil.inflate(inflater, 
                R.layout.subtask_fragment, container, false, null);
        // Uses the view's lifecycle, so data-bound observers stop with the view and not with the
        // fragment.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        NavArgsLazy viewModelLazy = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(SubtaskFragmentArgs.class), 
                new LocationUpdateArgumentsProvider(14, this));
        // NavArgsLazy caches the arguments after the first getValue, so both reads here yield the
        // same SubtaskFragmentArgs.
        SubtaskFragmentArgs args = (SubtaskFragmentArgs) viewModelLazy.getValue();
        // subtaskModel is assigned before the job launches, so work started with this fragment
        // finds it already set.
        this.subtaskModel = ((SubtaskFragmentArgs) viewModelLazy.getValue()).subtaskModel;
        CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), 
                null, 0, new SubtaskLifecycleWaiter(this, null), 3);
    }

    /** Read by the merged listeners and collectors of this screen before they act; holds no state. */
    public static final int DEFAULT_INDEX = 0;
}

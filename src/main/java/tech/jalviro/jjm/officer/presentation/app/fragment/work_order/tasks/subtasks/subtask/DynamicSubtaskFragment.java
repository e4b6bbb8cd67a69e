/*
 * Shows one subtask on a data-bound layout, picked by the subtaskId navigation argument. The view
 * model is resolved lazily through a ViewModelLazy. onCreateView inflates the layout and stores
 * the binding, then onViewCreated reads the argument and starts SubtaskLifecycleCollector on the
 * scope taken from the view lifecycle owner. subtaskModel is declared here but no code in this
 * class assigns it.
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

import app.subtask.DynamicSubtaskFragmentArgs;
import app.subtask.HiltDynamicSubtaskFragment;
import app.subtask.SubtaskLifecycleCollector;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel;

public final class DynamicSubtaskFragment extends HiltDynamicSubtaskFragment<TaskDetailBaseBinding> {
    public final ViewModelLazy viewModel;
    public String subtaskId;
    public WorkOrderSubTaskModel subtaskModel;

    public DynamicSubtaskFragment() {
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy should be read on one
        // thread. The store, factory and extras producers below all share it, so they resolve
        // against the same value.
        Lazy lazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(new LocationUpdateArgumentsProvider(13, this), 21));
        this.viewModel = b0_2.s(this, 
                Reflection.getOrCreateKotlinClass(SubtaskFragmentViewModel.class), 
                new StoreProducer(lazy, 19), 
                new FactoryProducer(lazy, 19), 
                new ExtrasProducer(this, lazy, 19));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, 
            ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        TaskDetailBaseBinding inflate = DataBindingUtil.inflate(inflater, 
                R.layout.subtask_fragment, container, false, null);
        // Binding to the view lifecycle rather than the fragment's lets observed data stop
        // updating this layout once the view is destroyed, even while the fragment lives on.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // subtaskId is set before the collector is launched, so anything that job reads from this
        // fragment already sees it.
        subtaskId = ((DynamicSubtaskFragmentArgs) new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(DynamicSubtaskFragmentArgs.class), 
                new LocationUpdateArgumentsProvider(12, this)).getValue()).subtaskId;
        CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), 
                null, 0, new SubtaskLifecycleCollector(this, null), 3);
    }

    /** Read by the merged listeners and collectors of this screen before they act; holds no state. */
    public static final int DEFAULT_INDEX = 0;
}

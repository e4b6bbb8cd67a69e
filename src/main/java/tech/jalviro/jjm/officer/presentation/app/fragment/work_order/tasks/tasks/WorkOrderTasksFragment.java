/*
 * Lists the tasks of one work order by filling in the hooks of HiltBaseFragment: which view model
 * to use, how to build the adapter, which layout manager to use, and what to do after setup. The
 * adapter must already be in workOrderTasksAdapter when those hooks run. Every access goes through
 * getWorkOrderTasksAdapter, which throws when the field is unset. onViewCreated runs the base
 * setup, copies the work order and scheme from the navigation arguments, starts
 * TasksLifecycleCollector and turns on the refresh indicator.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks;

import app.adapter.RecordAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.navigation.NavArgsLazy;

import checks.Intrinsics;

import com.bumptech.glide.d_2;

import common.CoroutineUtils;

import diff.DiffItemCallback;

import home.ExtrasProducer;
import home.FactoryProducer;
import home.StoreProducer;

import id.ListenerDefaults;

import items.ItemCallback;

import kotlinx.coroutines.b0_2;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.pipe.PipeSegmentSource;

import producers.ProducerLambda;

import reflection.Reflection;

import app.scheme.location.LocationUpdateArgumentsProvider;

import app.workorder.tasks.HiltBaseFragment;
import app.workorder.tasks.TasksFragmentAction;
import tasks.TasksLifecycleCollector;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm.WorkOrderTasksFragmentViewModel;

import app.workorder.fragment.WorkOrderFragmentArgs;

public final class WorkOrderTasksFragment extends HiltBaseFragment {
    /** A constant the list's retry handler reads from the screen's class (its value is unused). */
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;
    public WorkOrderModel workOrderModel;
    public SchemeModel schemeModel;
    public RecordAdapter workOrderTasksAdapter;

    public WorkOrderTasksFragment() {
        // The lazy is created without synchronization and shared by the store, factory and extras
        // producers, so the view model is resolved once, on first access.
        Lazy lazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(new LocationUpdateArgumentsProvider(17, this), 23));
        this.viewModel = b0_2.s(this, 
                Reflection.getOrCreateKotlinClass(WorkOrderTasksFragmentViewModel.class), 
                new StoreProducer(lazy, 21), 
                new FactoryProducer(lazy, 21), 
                new ExtrasProducer(this, lazy, 21));
    }

    @Override
    public final Object getViewModel() {
        return requireViewModel();
    }

    @Override
    public final void onPostViewSetup() {
        // Asks the adapter to reload its data once the base class has set the view up.
        getWorkOrderTasksAdapter().refresh();
    }

    @Override
    public final Object createAdapter() {
        RecordAdapter adapter = getWorkOrderTasksAdapter();
        // The adapter is configured in place and returned, so the base class receives the same
        // object the helpers below reach through getTasksAdapter and getAdapter.
        adapter.listener = ListenerDefaults.DEFAULT_LISTENER;
        adapter.callback = new ItemCallback(13, this);
        // Two sources are attached, each wrapping a TasksFragmentAction for this fragment; they
        // differ only in the values 0 and 1.
        adapter.setSources(
                new PipeSegmentSource(new TasksFragmentAction(this, 0)), 
                new PipeSegmentSource(new TasksFragmentAction(this, 1)));
        return adapter;
    }

    @Override
    public final LayoutManager createLayoutManager() {
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // super goes first, so the base class finishes its own view setup before this method reads
        // the arguments and starts the collector.
        super.onViewCreated(view, savedInstanceState);
        NavArgsLazy viewModelLazy = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(WorkOrderFragmentArgs.class), 
                new LocationUpdateArgumentsProvider(16, this));
        this.workOrderModel = ((WorkOrderFragmentArgs) viewModelLazy.getValue()).workOrderModel;
        this.schemeModel = ((WorkOrderFragmentArgs) viewModelLazy.getValue()).schemeModel;
        CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), 
                null, 0, new TasksLifecycleCollector(this, null), 3);
        // The refresh indicator is switched on right after the collector starts; this method never
        // switches it off.
        setRefreshing(true);
    }

    public final WorkOrderTasksFragmentViewModel requireViewModel() {
        return (WorkOrderTasksFragmentViewModel) viewModel.getValue();
    }

    /** The tasks adapter under the names the list's helpers read it by (retry, load states, pages). */
    public final RecordAdapter getTasksAdapter() {
        return getWorkOrderTasksAdapter();
    }

    public final RecordAdapter getAdapter() {
        return getWorkOrderTasksAdapter();
    }

    /** The list's heading: the work order whose tasks it shows. */
    @Override
    public final CharSequence getTitle() {
        // Reads the arguments straight from the bundle instead of the workOrderModel field, so the
        // heading works even before onViewCreated has run. requireArguments throws if the fragment
        // has no arguments.
        WorkOrderModel workOrder = WorkOrderFragmentArgs.fromBundle(requireArguments()).workOrderModel;
        // Falls back from the name to the number, then to an empty string. With no name and number
        // 42, the heading is formatted with 42; with neither, it is formatted with an empty
        // string.
        String name = workOrder.getWorkorder_name() != null ? workOrder.getWorkorder_name() : workOrder.getWorkorder_number();
        return getString(tech.jalviro.jjm.officer.R.string.work_order_tasks_heading, name == null ? "" : name);
    }

    public final RecordAdapter getWorkOrderTasksAdapter() {
        RecordAdapter adapter = workOrderTasksAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workOrderTasksAdapter");
        throw null;
    }
}

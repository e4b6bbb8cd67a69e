/*
 * Shows a scheme's work orders as a list built on BaseListFragment, which calls back here for the
 * layout manager, view model and adapter. The view model is created lazily through viewModelLazy
 * on the first getViewModel call. The scheme is read from the navigation arguments once the view
 * exists. After that, onViewCreated starts a coroutine with the view lifecycle owner and asks for
 * the list with loadList(true).
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders;

import adapters.WorkOrdersAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.DiffItemCallback;

import com.bumptech.glide.d_2;

import home.ExtrasProducer;
import home.FactoryProducer;
import home.StoreProducer;

import initializers.LazyInitializer;

import kotlinx.coroutines.b0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.scheme.location.LocationUpdateArgumentsProvider;

import androidx.navigation.NavArgsLazy;

import app.pipe.PipeSegmentSource;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import reflect.Reflection;

import state.StateConsumer;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.vm.WorkOrdersFragmentViewModel;

import util.CoroutineUtils;

import workorders.BaseListFragment;
import workorders.SchemeViewModel;
import workorders.WorkOrdersItemListener;
import xk.WorkOrdersLifecycleCoroutine;

public final class WorkOrdersFragment extends BaseListFragment {

    /**
     * Creation of the view model waits for the first getValue, and later calls return the same
     * instance from the view model store.
     */
    public final ViewModelLazy viewModelLazy;

    public WorkOrdersFragment() {
        // One shared lazy owner backs the store, extras and factory producers
        LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(21, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must be resolved from one thread,
        // normally the main thread.
        Lazy owner = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 25));
        this.viewModelLazy = b0_2.s(this, Reflection.getOrCreateKotlinClass(WorkOrdersFragmentViewModel.class), new StoreProducer(owner, 23), new ExtrasProducer(owner, 23), new FactoryProducer(this, owner, 23));
    }

    /**
     * createAdapter and releaseAdapter use this without a null check, so it has to be assigned
     * before either of them runs.
     */
    public WorkOrdersAdapter workOrdersAdapter;
    public SchemeModel scheme;
    public final WorkOrdersFragmentViewModel getViewModel() {
        return (WorkOrdersFragmentViewModel) this.viewModelLazy.getValue();
    }

    public final WorkOrdersAdapter getAdapter() {
        return this.workOrdersAdapter;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        SchemeViewModel vm = (SchemeViewModel) new NavArgsLazy(Reflection.getOrCreateKotlinClass(SchemeViewModel.class), new LocationUpdateArgumentsProvider(20, this)).getValue();
        // The scheme is stored before the coroutine launch and loadList(true), so it is already in
        // place when they start.
        this.scheme = vm.scheme;
        CoroutineUtils.launch$default(d_2.J(getViewLifecycleOwner()), null, 0, new WorkOrdersLifecycleCoroutine(this, null), 3);
        loadList(true);
    }




    @Override
    public final LayoutManager createLayoutManager() {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // layout manager can only be built while attached.
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    @Override
    public final Object createViewModel() {
        return getViewModel();
    }

    @Override
    public final Object createAdapter() {
        WorkOrdersAdapter adapter = getAdapter();
        // The callback and both item sources each receive this fragment, so the adapter reports
        // back to it. The two listeners differ only by the index 0 or 1.
        adapter.setCallback(new StateConsumer(14, this));
        adapter.setSources(
                new PipeSegmentSource(new WorkOrdersItemListener(this, 0)),
                new PipeSegmentSource(new WorkOrdersItemListener(this, 1))
        );
        return adapter;
    }

    @Override
    public final void releaseAdapter() {
        getAdapter().release();
    }
}

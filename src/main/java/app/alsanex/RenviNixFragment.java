/*
 * Shows the canal pipe list for one scheme. The constructor sets up a lazily created
 * AlsaNexFragmentViewModel, and onCreateView inflates the layout and stores the binding.
 * onViewCreated reads scheme_id and type from the arguments, starts LifecycleCollector and turns
 * on the refresh indicator. It then wires the injected CanalLineAdapter with a load-state header
 * and footer plus tap, edit and delete handlers. The collectors and handlers in this package read
 * and write the fragment's public fields: binding, snackbar, loadingDialog and the adapter.
 */
package app.alsanex;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.canal2.CanalLineAdapter;

import app.databinding3.RecyclerScreenBaseBinding;

import app.home.ExtrasProducer;
import app.home.FactoryProducer;
import app.home.StoreProducer;

import app.pipe.PipeSegmentSource;

import app.refresh.RefreshListener;

import app.ui.DiffItemCallback;

import app.viewmodel.OwnerProducer;

import kotlinx.coroutines.b0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;

public final class RenviNixFragment extends BaseBindingFragment<RecyclerScreenBaseBinding> {
    public static final int DEFAULT_ARG;
    /**
     * Set by injectIfNeeded during onAttach. getAlsaNexAdapter is the checked way to read it.
     */
    public CanalLineAdapter alsaNexAdapter;
    /**
     * Injected during onAttach. The row tap handler reads the stored tracking state from it.
     */
    public SharedPreferences canalSharedPreferences;
    /**
     * An empty string when the argument is missing. It is null only before onViewCreated has run.
     */
    public String schemeId;
    public String type;
    private final ViewModelLazy viewModel;

    static {
        DEFAULT_ARG = 0;
    }

    public final CanalLineAdapter getAlsaNexAdapter() {
        CanalLineAdapter canalLineAdapter = this.alsaNexAdapter;
        if (canalLineAdapter != null) {
            return canalLineAdapter;
        }
        // A null adapter means injection has not run. The method then ends in a throw instead of
        // returning null.
        mb.h_2.T("alsaNexAdapter");
        throw null;
    }

    public final AlsaNexFragmentViewModel getViewModel() {
        return (AlsaNexFragmentViewModel) this.viewModel.getValue();
    }

    public RenviNixFragment() {
        k1_2 ownerSource = new k1_2(14, this);
        // LazyThreadSafetyMode.NONE means this owner lazy takes no lock when it is first resolved.
        kotlin.Lazy ownerLazy = DiffItemCallback.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSource, 8));
        // The store, creation-extras and factory producers all take the same owner lazy, so they
        // resolve one shared owner for the view model.
        this.viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(AlsaNexFragmentViewModel.class), new StoreProducer(ownerLazy, 6), new ExtrasProducer(ownerLazy, 6), new FactoryProducer(this, ownerLazy, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mb.h_2.o("inflater", layoutInflater);
        int flag = RecyclerScreenBaseBinding.FLAG_NONE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.b_2.a;
        // The false argument leaves attaching to the container to the fragment framework, which
        // adds the returned root view itself.
        RecyclerScreenBaseBinding viewBinding = (RecyclerScreenBaseBinding) androidx.databinding.e_2.A(layoutInflater, tech.jalviro.jjm.officer.R.layout.pipe_network_fragment, viewGroup, false, null);
        // Ties the binding to the view lifecycle, not the fragment's, so bound updates follow the
        // view's existence.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = viewBinding;
        return viewBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            mb.h_2.o("view", view);
            BaseBundle bundle2 = getArguments();
            Unit unit;
            if (bundle2 != null) {
                // Missing keys become empty strings, so schemeId and type are never null once this
                // block runs.
                String string = bundle2.getString("scheme_id", "");
                mb.h_2.n("getString(...)", string);
                this.schemeId = string;
                String string2 = bundle2.getString("type", "");
                mb.h_2.n("getString(...)", string2);
                this.type = string2;
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when there were no arguments at all. That case throws before any
            // collector, listener or adapter is set up.
            if (unit == null) {
                throw new Exception("Invalid arguments type in ".concat(RenviNixFragment.class.getSimpleName()));
            }
            // LifecycleCollector is started with the view lifecycle owner, before the adapter and
            // its listeners are wired.
            uf.m_2.v(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0, new LifecycleCollector(this, null), 3);
            Object obj = this.binding;
            mb.h_2.l(obj);
            ((RecyclerScreenBaseBinding) obj).refreshLayout.setRefreshing(true);
            Object obj2 = this.binding;
            mb.h_2.l(obj2);
            RecyclerScreenBaseBinding recyclerScreenBaseBinding = (RecyclerScreenBaseBinding) obj2;
            recyclerScreenBaseBinding.refreshLayout.setOnRefreshListener(new RefreshListener(29, this));
            Object obj3 = this.binding;
            mb.h_2.l(obj3);
            RecyclerScreenBaseBinding recyclerScreenBaseBinding2 = (RecyclerScreenBaseBinding) obj3;
            CanalLineAdapter alsaNexAdapter = getAlsaNexAdapter();
            // The RecyclerView gets the combined adapter this returns. The header source retries
            // through mode 0 and the footer through mode 1.
            RecyclerView.Adapter listAdapter = alsaNexAdapter.withLoadStateHeaderAndFooter(new PipeSegmentSource(new RefreshAdapterAction(this, 0)), new PipeSegmentSource(new RefreshAdapterAction(this, 1)));
            // Listeners go on the inner adapter, not on the combined one, because the rows and
            // their callbacks belong to the inner adapter.
            alsaNexAdapter.itemClickListener = new CanalTrackClickHandler(this);
            alsaNexAdapter.editListener = new CanalLineActionHandler(this, 0);
            alsaNexAdapter.deleteListener = new CanalLineActionHandler(this, 1);
            RecyclerView recyclerView = recyclerScreenBaseBinding2.recyclerView;
            recyclerView.setAdapter(listAdapter);
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}

/*
 * Shows a paged, vertical list of schemes on top of a base list fragment. The view model is built
 * lazily through a chain of producers that all share one lazy store producer, and
 * getViewModelInstance hands it to the base class. When the view is created, the fragment adds a
 * menu provider, starts a LifecycleCollector with the view's lifecycle owner and turns loading on.
 * The list hooks supply a linear layout manager, an adapter wrapped with load-state header and
 * footer rows, and a refresh that goes to that same adapter, which must already be assigned when
 * any of them runs.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes;

import ai.SchemesAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;

import app.scheme.schemes.BaseSchemeListFragment;
import app.scheme.schemes.LifecycleCollector;
import app.scheme.schemes.SchemeSourceFactory;

import presentation.state.types.StateChangeListener;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlinx.coroutines.b0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import mb.h_2;

import app.home.HomeExtrasProducer;
import app.home.HomeFactoryProducer;
import app.home.HomeStoreProducer;

import app.pipe.PipeSegmentSource;

import app.presentation.navigation.SchemeMenuProvider;

import app.scheme.location.LocationUpdateArgumentsProvider;

import we.LazyInitializer;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm.SchemesFragmentViewModel;

import uf.m_2;

public final class SchemesFragment extends BaseSchemeListFragment {
    public final ViewModelLazy viewModel;

    /**
     * Must be assigned before createAdapter or refreshItems runs; without it, getSchemesAdapter
     * ends in throw null.
     */
    public SchemesAdapter schemesAdapter;

    public SchemesFragment() {
        LocationUpdateArgumentsProvider factoryProducer = new LocationUpdateArgumentsProvider(8, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy should be used from one thread
        // only.
        Lazy storeProducer = l7.e_2.N(LazyThreadSafetyMode.NONE, new LazyInitializer(factoryProducer, 19));
        HomeFactoryProducer extrasProducer = new HomeFactoryProducer(storeProducer, 17);
        this.viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(SchemesFragmentViewModel.class), new HomeStoreProducer(storeProducer, 17),
                extrasProducer, new HomeExtrasProducer(this, storeProducer, 17));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.o("view", view);
        super.onViewCreated(view, bundle);

        ComponentActivity activity = requireActivity();
        SchemeMenuProvider listener = new SchemeMenuProvider(2, this);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Bound to the view's lifecycle owner, so the menu entries are removed when the view is
        // destroyed and are not added a second time when the view is recreated.
        activity.addMenuProvider(listener, lifecycleOwner);
        m_2.v(d_2.J(getViewLifecycleOwner()), null, 0,
                new LifecycleCollector(this, null), 3);
        setLoadingEnabled(true);
    }

    @Override
    public final LayoutManager createLayoutManager() {
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    @Override
    public final Object createAdapter() {
        SchemesAdapter schemesAdapter = getSchemesAdapter();
        schemesAdapter.setItemClickListener(new StateChangeListener(12, this));
        // Returns the combined adapter (header, scheme rows, footer), not SchemesAdapter itself;
        // the factory with 0 feeds the header and the one with 1 feeds the footer.
        return schemesAdapter.withLoadStateHeaderAndFooter(
                new PipeSegmentSource(new SchemeSourceFactory(this, 0)),
                new PipeSegmentSource(new SchemeSourceFactory(this, 1))
        );
    }

    @Override
    public final void refreshItems() {
        getSchemesAdapter().refresh();
    }

    public final SchemesAdapter getSchemesAdapter() {
        SchemesAdapter schemesAdapter = this.schemesAdapter;
        if (schemesAdapter != null) {
            return schemesAdapter;
        } else {
            h_2.T("schemesAdapter");
            throw null;
        }
    }

    public final SchemesFragmentViewModel getViewModel() {
        return (SchemesFragmentViewModel) viewModel.getValue();
    }

    @Override
    public final Object getViewModelInstance() {
        return getViewModel();
    }

    public static final int DEFAULT_INDEX = 0;
}

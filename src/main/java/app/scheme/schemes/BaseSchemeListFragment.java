package app.scheme.schemes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ai.SchemesAdapter;

import app.databinding3.ListScreenBaseBinding;

import base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment;

/**
 * Hilt base of the officer's scheme list (SchemesFragment), and the list screen itself: the shared
 * listing layout (heading card, progress, list, error holder), pull to refresh, the loading state
 * and the error state the view model puts out. Subclasses give the layout manager, the adapter, the
 * refresh and the view model.
 */
public abstract class BaseSchemeListFragment extends BaseFragment<ListScreenBaseBinding> implements na.b_2 {
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentLock = new Object();

    public BaseSchemeListFragment() {
        injected = false;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract Object createAdapter();

    public abstract void refreshItems();

    public abstract Object getViewModelInstance();

    // ---- the list screen

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListScreenBaseBinding listBinding = androidx.databinding.e_2.A(inflater, R.layout.listing_fragment, container, false, null);
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = listBinding;
        return listBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setText("Schemes assigned to you");
        RecyclerView list = binding.listView;
        list.setLayoutManager(createLayoutManager());
        list.setAdapter((RecyclerView.Adapter) createAdapter());
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(false);
            refreshItems();
        });
        showLoading(true);
    }

    /** Whether pull to refresh is offered. */
    public final void setLoadingEnabled(boolean enabled) {
        if (binding != null) {
            binding.refreshLayout.setEnabled(enabled);
        }
    }

    /** Shows or hides the progress indicator above the list. */
    public final void showLoading(boolean loading) {
        if (binding == null) {
            return;
        }
        View progress = binding.getRoot().findViewById(R.id.progressbar);
        if (progress != null) {
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (!loading) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /** Shows the error holder with the message instead of the list, or the list again. */
    public final void showError(UIError error) {
        if (binding == null) {
            return;
        }
        binding.headerHolder.setVisibility(error.getShowError() ? View.VISIBLE : View.GONE);
        binding.emptyView.setText(error.getErrorMessage());
        binding.listView.setVisibility(error.getShowError() ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts, for the view's lifetime, what fills the screen: the pages into the adapter, the load
     * states (progress, empty and error messages) and the error state.
     */
    public final void collectLifecycleStates() {
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        SchemesFragment fragment = (SchemesFragment) this;
        uf.m_2.v(scope, null, 0, new SchemesStateCollector(fragment, null), 3);
        uf.m_2.v(scope, null, 0, new LoadStateCollector(fragment, null), 3);
        uf.m_2.v(scope, null, 0, new SchemeListErrorCollector(this), 3);
    }

    // ---- Hilt

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /** Once per fragment: the component, and the list's adapter (a new one for this screen). */
    private void inject() {
        if (!injected) {
            injected = true;
            generatedComponent().getClass();
            SchemesFragment fragment = (SchemesFragment) this;
            fragment.schemesAdapter = new SchemesAdapter();
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = a5.d_2.q(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * The screen relies on an order of calls: onCreateView stores the binding, onViewCreated sets up
 * the list and refresh from the subclass hooks and starts in the loading state, and
 * collectLifecycleStates, which nothing here calls, then starts the three collectors. The show and
 * enable helpers skip their work while binding is null. collectLifecycleStates and injectMembers
 * cast this to SchemesFragment, so any other subclass fails there with a ClassCastException.
 */
package app.scheme.schemes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import ai.SchemesAdapter;

import app.databinding3.ListScreenBaseBinding;

import base.HiltFragment;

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
public abstract class BaseSchemeListFragment extends HiltFragment<ListScreenBaseBinding> {

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract Object createAdapter();

    public abstract void refreshItems();

    public abstract Object getViewModelInstance();

    // ---- the list screen

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListScreenBaseBinding listBinding = androidx.databinding.e_2.A(inflater, R.layout.listing_fragment, container, false, null);
        // The view lifecycle owner, not the fragment, is set, so bound data stops updating once
        // the view is destroyed even while the fragment lives on.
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
        // createAdapter is declared as Object, so whatever a subclass returns must be a
        // RecyclerView.Adapter or this cast throws.
        list.setAdapter((RecyclerView.Adapter) createAdapter());
        binding.refreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is turned off at once, before refreshItems runs, so this listener
            // never leaves it spinning.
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
        // Looked up by id on each call; a layout without that view just skips this step.
        View progress = binding.getRoot().findViewById(R.id.progressbar);
        if (progress != null) {
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (!loading) {
            // Hiding progress also ends a pull spinner; showing progress leaves the spinner as it
            // is.
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /** Shows the error holder with the message instead of the list, or the list again. */
    public final void showError(UIError error) {
        if (binding == null) {
            return;
        }
        // One flag drives both views: true shows the holder and hides the list, false does the
        // reverse, and the message text is set either way.
        binding.headerHolder.setVisibility(error.getShowError() ? View.VISIBLE : View.GONE);
        binding.emptyView.setText(error.getErrorMessage());
        binding.listView.setVisibility(error.getShowError() ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts, for the view's lifetime, what fills the screen: the pages into the adapter, the load
     * states (progress, empty and error messages) and the error state.
     */
    public final void collectLifecycleStates() {
        // This scope belongs to the view's lifecycle owner, so it ends with the view, not with the
        // fragment.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        SchemesFragment fragment = (SchemesFragment) this;
        uf.m_2.v(scope, null, 0, new SchemesStateCollector(fragment, null), 3);
        uf.m_2.v(scope, null, 0, new LoadStateCollector(fragment, null), 3);
        uf.m_2.v(scope, null, 0, new SchemeListErrorCollector(this), 3);
    }

    /** The list's adapter (a new one for this screen). */
    @Override
    protected final void injectMembers(Object component) {
        SchemesFragment fragment = (SchemesFragment) this;
        // A fresh adapter on every injection, so no two fragment instances share one.
        fragment.schemesAdapter = new SchemesAdapter();
    }
}

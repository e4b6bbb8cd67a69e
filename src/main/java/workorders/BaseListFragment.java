/*
 * Abstract paged list screen. onCreateView inflates the listing layout into the inherited binding.
 * onViewCreated fills the heading from the scheme argument and wires the subclass's layout
 * manager, its adapter and pull to refresh, and onDestroyView undoes that wiring. loadList,
 * showProgress and showError drive the screen's state, and the last two return at once while
 * binding is null.
 */
package workorders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ListScreenBaseBinding;

import base.HiltFragment;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment;

/**
 * Hilt base of a scheme's work orders list (WorkOrdersFragment), and the list screen itself: the
 * shared listing layout (heading card, progress, list, error holder), pull to refresh, the loading
 * state and the error state the view model puts out (shown by showError). Subclasses give the
 * layout manager, the view model and the adapter, and release the adapter with the view.
 */
public abstract class BaseListFragment extends HiltFragment<ListScreenBaseBinding> {

    /** The adapter the list shows (createAdapter's), kept to refresh it. */
    public RecyclerView.Adapter listAdapter;

    /**
     * Called once per view, so each RecyclerView gets a fresh layout manager; a layout manager
     * can't be shared between RecyclerViews.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /** The screen's view model (an actions.ListingActions: its error state is shown here). */
    public abstract Object createViewModel();

    /**
     * Must return a RecyclerView.Adapter, since onViewCreated casts the result to one. A
     * PagingDataAdapter also lets loadList refresh it.
     */
    public abstract Object createAdapter();

    /** Lets the adapter go with the view (its listeners hold the screen). */
    public abstract void releaseAdapter();

    // ---- the list screen

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding goes into the inherited binding field before the root is returned,
        // so onViewCreated and the helpers can reach its views.
        ListScreenBaseBinding listBinding = androidx.databinding.e_2.A(inflater, R.layout.listing_fragment, container, false, null);
        binding = listBinding;
        return listBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // fromBundle throws IllegalArgumentException if the schemeModel argument is missing or
        // null, and requireArguments throws when there are no arguments at all.
        SchemeModel scheme = SchemeViewModel.fromBundle(requireArguments()).scheme;
        binding.titleView.setText(getString(R.string.work_orders_heading, scheme.getName() == null ? "" : scheme.getName()));
        // The list has no search.
        binding.avatarView.setVisibility(View.GONE);
        RecyclerView list = binding.listView;
        list.setLayoutManager(createLayoutManager());
        listAdapter = (RecyclerView.Adapter) createAdapter();
        list.setAdapter(listAdapter);
        // Trace of a pull: loadList(false) calls showProgress(false), which hides the progress bar
        // and ends the refresh spinner, then refreshes a PagingDataAdapter from its first page.
        binding.refreshLayout.setOnRefreshListener(() -> loadList(false));
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Detaching the adapter first lets the RecyclerView drop its views and its observer
            // before the subclass releases the adapter.
            binding.listView.setAdapter(null);
        }
        releaseAdapter();
        // With the field null, a later loadList finds no adapter and refreshes nothing.
        listAdapter = null;
        super.onDestroyView();
    }

    /**
     * Loads the list: the first time (the pages start coming when the screen collects them) with
     * the progress indicator if [showProgress], later again from its first page (pull to refresh,
     * which shows its own indicator).
     */
    public final void loadList(boolean showProgress) {
        showProgress(showProgress);
        boolean loaded = listAdapter != null && listAdapter.getItemCount() > 0;
        // Cases: loadList(true) on an empty list only shows the progress bar and leaves the first
        // load to collection. loadList(true) with items, or any loadList(false), refreshes the
        // adapter.
        if ((loaded || !showProgress) && listAdapter instanceof PagingDataAdapter) {
            ((PagingDataAdapter) listAdapter).refresh();
        }
    }

    /** Shows or hides the progress indicator above the list (and ends pull to refresh). */
    public final void showProgress(boolean loading) {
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
        // A set error shows the header holder and hides the list, and a cleared one does the
        // reverse; the message text is set either way.
        binding.headerHolder.setVisibility(error.getShowError() ? View.VISIBLE : View.GONE);
        binding.emptyView.setText(error.getErrorMessage());
        binding.listView.setVisibility(error.getShowError() ? View.GONE : View.VISIBLE);
    }

    /** The list's adapter (a new one for this screen). */
    @Override
    protected final void injectMembers(Object component) {
        // Each call puts a new WorkOrdersAdapter into the fragment's field, replacing any earlier
        // one; the component argument is not used.
        WorkOrdersFragment fragment = (WorkOrdersFragment) this;
        fragment.workOrdersAdapter = new adapters.WorkOrdersAdapter();
    }
}

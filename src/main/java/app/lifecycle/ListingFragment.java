/*
 * Base fragment for list screens. onCreateView makes the binding and keeps it in binding.
 * onViewCreated fills in the title, list adapter, layout manager and listeners, then starts a
 * coroutine on the view lifecycle. onDestroyView clears binding again. Subclasses plug in through
 * createAdapter, createLayoutManager, getTitle and getViewModel. Every helper that touches binding
 * checks it for null, so they are only valid between onCreateView and onDestroyView.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import actions.ListingActions;
import app.databinding3.ListScreenBaseBinding;
import app.dispatch.SwitchClickListener;
import app.presentation.navigation.FragmentCallback;
import ui.base.StoreSupplier;

import checks.Intrinsics;

import helpers.CoroutineUtils;

public abstract class ListingFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Non-null only while the view exists; ErrorStateUpdater and setRefreshing read it through
     * this field.
     */
    public ListScreenBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int flag = ListScreenBaseBinding.FLAG_NONE;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // The result is cast to ListScreenBaseBinding, so the listing_fragment layout must yield
        // that binding type.
        ListScreenBaseBinding binding2 = (ListScreenBaseBinding) androidx.databinding.e_2.A(layoutInflater, tech.jalviro.jjm.officer.R.layout.listing_fragment, viewGroup, false, null);
        binding2.setLifecycleOwner(new StoreSupplier(8, this));
        // getViewModel's result is cast to ListingActions, so an override must return that type or
        // null.
        ListingActions actions = (ListingActions) getViewModel();
        // Stored before returning so that onViewCreated, which runs next, finds it set.
        this.binding = binding2;
        return binding2.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared so destroyed views are not held. Any binding use after this fails checkNotNull.
        // The superclass call comes last.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        ListScreenBaseBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.titleView.setText(getTitle());
        ListScreenBaseBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View searchIcon = binding2.avatarView;
        Intrinsics.checkNotNullExpressionValue("searchIcon", searchIcon);
        // 0 is View.VISIBLE, so avatarView is shown; it gets its click listener below.
        searchIcon.setVisibility(0);
        ListScreenBaseBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // With the default createAdapter this is null, which leaves the list without an adapter.
        Adapter listAdapter = (Adapter) createAdapter();
        RecyclerView recyclerView = binding3.listView;
        recyclerView.setAdapter(listAdapter);
        LayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        ListScreenBaseBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.avatarView.setOnClickListener(new SwitchClickListener(16, this));
        ListScreenBaseBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.refreshLayout.setOnRefreshListener(new FragmentCallback(4, this));
        // Runs last, after the adapter and listeners are in place. It is tied to the view
        // lifecycle owner rather than to the fragment.
        CoroutineUtils.launch(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0, new RepeatOnLifecycleSuspend(this, null), 3);
    }

    public LayoutManager createLayoutManager() {
        requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached.
        return new LinearLayoutManager(requireContext());
    }

    public final void setRefreshing(boolean z) {
        ListScreenBaseBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        // Fails its null check if called before onCreateView or after onDestroyView.
        listBinding.refreshLayout.setRefreshing(z);
    }

    public Object createAdapter() {
        return null;
    }

    /** The list's heading; none by default. */
    public CharSequence getTitle() {
        return "";
    }

    public Object getViewModel() {
        return null;
    }

    public void onPostViewSetup() {
    }
}

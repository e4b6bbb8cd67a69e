/*
 * Shows the header of one work order from its navigation arguments. The header holds a title, a
 * status chip, a two-column grid of basic details and one heading-value row per additional detail.
 * Everything is filled in onViewCreated, after onCreateView has stored the binding, and only then
 * does WorkOrderLifecycleCollector start on the scope taken from the view lifecycle owner. A
 * missing work order model throws UninitializedPropertyAccessException before any view is filled
 * or the collector starts.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.navigation.NavArgsLazy;

import checks.Intrinsics;

import collections.CollectionUtils;

import com.bumptech.glide.d_2;
import com.google.android.material.chip.Chip;

import common.CoroutineUtils;

import app.databinding3.ChipBinding;
import app.databinding3.DividerRowBinding;

import app.talsabex.TalsabexDetailsAdapter;

import diff.DiffItemCallback;

import home.ExtrasProducer;
import home.FactoryProducer;
import home.StoreProducer;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.v_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import maps.MapUtils;

import producers.ProducerLambda;

import reflection.Reflection;

import app.scheme.location.LocationUpdateArgumentsProvider;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel;

import app.workorder.fragment.HiltBindingFragment;
import app.workorder.fragment.WorkOrderFragmentArgs;
import app.workorder.fragment.WorkOrderLifecycleCollector;

public final class WorkOrderFragment extends HiltBindingFragment<ChipBinding> {
    /** Constants the click and state handlers read from the screen's class (their values are unused). */
    public static final int DEFAULT_KEY = 0;
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;
    public WorkOrderModel workOrderModel;
    public SchemeModel schemeModel;

    public WorkOrderFragment() {
        // The lazy is unsynchronized and shared by all three producers, so the view model is
        // resolved once, from one value, on first access.
        Lazy lazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(new LocationUpdateArgumentsProvider(19, this), 24));
        this.viewModel = b0_2.s(this, 
                Reflection.getOrCreateKotlinClass(WorkOrderFragmentViewModel.class), 
                new StoreProducer(lazy, 22), 
                new FactoryProducer(lazy, 22), 
                new ExtrasProducer(this, lazy, 22));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ChipBinding inflate = DataBindingUtil.inflate(inflater, 
                R.layout.work_order_fragment, container, false, null);
        // The binding follows the view's lifecycle and is kept in the inherited binding field,
        // which onViewCreated reads.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        NavArgsLazy viewModelLazy = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(WorkOrderFragmentArgs.class), 
                new LocationUpdateArgumentsProvider(18, this));
        // NavArgsLazy parses the arguments once and caches them, so both fields come from the same
        // WorkOrderFragmentArgs.
        this.workOrderModel = ((WorkOrderFragmentArgs) viewModelLazy.getValue()).workOrderModel;
        this.schemeModel = ((WorkOrderFragmentArgs) viewModelLazy.getValue()).schemeModel;
        WorkOrderModel model = this.workOrderModel;
        if (model != null) {
            Object binding = this.binding;
            // The binding must already have been set by onCreateView; otherwise checkNotNull
            // throws here.
            Intrinsics.checkNotNull(binding);
            ChipBinding binding2 = (ChipBinding) binding;
            String workorder_name = model.getWorkorder_name();
            binding2.titleView.setText(workorder_name);
            String workorder_status = model.getWorkorder_status();
            Chip chip = binding2.chip;
            chip.setText(workorder_status);
            // The chip is shown (View.VISIBLE, 0) when the status is non-null and removed from
            // layout (View.GONE, 8) when it is null, so an empty chip never takes up space.
            chip.setVisibility((model.getWorkorder_status() != null ? 1 : 0) != 0 ? 0 : 8);
            
            // Basic details are turned into a list whose size sets the item count. With a span of
            // 2, five details fill three rows, and the last row holds one.
            List list = MapUtils.toList(model.getBasicDetailsMap());
            binding2.filterList.setItemCount(list.size());
            binding2.filterList.setItemBuilder(v_2.Y);
            binding2.filterList.setBinding(new TalsabexDetailsAdapter(3, list));
            requireContext();
            binding2.filterList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            binding2.filterList.h0();
            
            // Additional details go into chipHolder as inflated rows, one per map entry, in the
            // map's iteration order.
            Map<String, String> additionalDetails = model.getAdditionalDetails();
            ViewGroup container = binding2.chipHolder;
            // Cleared first, so rows are only ever added to an empty container and never doubled.
            container.removeAllViews();
            int i = 0;
            for (Map.Entry entry : additionalDetails.entrySet()) {
                int i2 = i + 1;
                // i counts the entries. It turns negative only if the count wraps past
                // Integer.MAX_VALUE, and then this throws instead of continuing.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Map.Entry item = (Map.Entry) entry;
                LayoutInflater inflater = LayoutInflater.from(requireContext());
                // Inflated unattached and added with addView only after its texts are set, so each
                // row joins the container once, already filled.
                DividerRowBinding inflate = DataBindingUtil.inflate(inflater, 
                        R.layout.horizontal_info_item_view, container, false, null);
                inflate.headingView.setText((CharSequence) item.getKey());
                CharSequence value = (CharSequence) item.getValue();
                inflate.valueView.setText(value);
                container.addView(inflate.getRoot());
                i = i2;
            }
            
            // The collector starts only after every view above has been filled, and only when a
            // model was present.
            CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), 
                    null, 0, new WorkOrderLifecycleCollector(this, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("workOrderModel");
            throw null;
        }
    }
}

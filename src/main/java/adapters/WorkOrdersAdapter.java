/*
 * Binds paged work orders to rows. PagingDataAdapter asks DIFF which rows changed,
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it and routes taps to the
 * stored callback. Each row's click listener reads the callback field at tap time, so setCallback
 * and release take effect on rows already bound.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.WorkNumberBaseBinding;

import kotlin.jvm.functions.Function1;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.contractor.ContractorModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;

/**
 * A scheme's work orders (WorkOrdersFragment): one work_order_view row each with the work order's
 * number, its name and its contractor. A tap on a row goes to the callback set with setCallback.
 */
public final class WorkOrdersAdapter extends PagingDataAdapter<WorkOrderModel, WorkOrdersAdapter.WorkOrderViewHolder> {
    /** Work orders are the same when their ids are; unchanged when all their fields are. */
    public static final DiffUtil.ItemCallback<WorkOrderModel> DIFF = new DiffUtil.ItemCallback<WorkOrderModel>() {
        @Override
        public boolean areItemsTheSame(WorkOrderModel oldItem, WorkOrderModel newItem) {
            // Matching by id decides moves and removals. A work order whose fields change but
            // whose id stays keeps its row and is only rebound.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(WorkOrderModel oldItem, WorkOrderModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Held as Function1<Object, ?> so it can be invoked with a WorkOrderModel. It is null until
     * setCallback and after release, and taps then do nothing.
     */
    private Function1<Object, ?> callback;

    public WorkOrdersAdapter() {
        super(DIFF);
    }

    /** Called with the tapped row's WorkOrderModel. */
    @SuppressWarnings("unchecked")
    public void setCallback(Function1<?, ?> callback) {
        // The cast is unchecked, so the callback passed must accept a WorkOrderModel. Another type
        // fails with a ClassCastException only when a row is tapped.
        this.callback = (Function1<Object, ?>) callback;
    }

    /** The load-state rows shown above and below the list while a page loads or failed. */
    public ConcatAdapter setSources(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        // The returned ConcatAdapter is the one the RecyclerView must be given; setting this
        // adapter alone shows no load-state rows.
        return withLoadStateHeaderAndFooter(header, footer);
    }

    /** Lets go of the screen's callback (the view is gone). */
    public void release() {
        callback = null;
    }

    @Override
    public WorkOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; the RecyclerView attaches the row itself.
        WorkNumberBaseBinding binding = androidx.databinding.e_2.A(LayoutInflater.from(parent.getContext()), R.layout.work_order_view, parent, false, null);
        return new WorkOrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WorkOrderViewHolder holder, int position) {
        WorkOrderModel workOrder = getItem(position);
        // getItem gives null for a placeholder not loaded yet. The row then keeps whatever it
        // showed before.
        if (workOrder == null) {
            return;
        }
        WorkNumberBaseBinding binding = holder.binding;
        binding.workNumberView.setText(orNa(workOrder.getWorkorder_number()));
        binding.workNumberNameView.setText(orNa(workOrder.getWorkorder_name()));
        ContractorModel contractor = workOrder.getContractor();
        // The firm name wins over the contractor's own name. For example, firm name null and name
        // "A" shows "A". No contractor at all gives null, shown as n/a.
        String contractorName = contractor == null ? null : contractor.getFirm_name() != null ? contractor.getFirm_name() : contractor.getName();
        binding.contractorNameView.setText(orNa(contractorName));
        // The lambda captures this row's work order, so a recycled holder's new bind replaces both
        // the listener and the item.
        binding.getRoot().setOnClickListener(v -> {
            if (callback != null) {
                callback.invoke(workOrder);
            }
        });
        // Runs any pending binding now rather than on the next frame, so the row is complete when
        // it is drawn.
        binding.executePendingBindings();
    }

    private static String orNa(String value) {
        // Empty text counts as missing too: "" shows n/a, and any other text stays as it is.
        return value == null || value.isEmpty() ? "n/a" : value;
    }

    /** One work order row. */
    public static final class WorkOrderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so binding never has to look its views up again.
         */
        public final WorkNumberBaseBinding binding;

        public WorkOrderViewHolder(WorkNumberBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

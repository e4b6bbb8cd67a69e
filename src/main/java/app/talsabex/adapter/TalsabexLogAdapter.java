/*
 * Feeds paged TalsabexLogModel items into a RecyclerView. onCreateViewHolder inflates the
 * talsabex_log_view layout into a BaseDetailBinding and wraps it in a TalsabexLogViewHolder.
 * onBindViewHolder then copies four fields of the item at that position into the binding's text
 * views. Deciding which rows changed between pages is left to the shared TalsabexLogDiffCallback
 * instance.
 */
package app.talsabex.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding3.BaseDetailBinding;

import mb.h_2;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogModel;

public final class TalsabexLogAdapter extends PagingDataAdapter<Object, ViewHolder> {

    public TalsabexLogAdapter() {
        super(TalsabexLogDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        TalsabexLogViewHolder viewHolder = (TalsabexLogViewHolder) holder;
        // The cast below assumes every item in the list is a TalsabexLogModel.
        Object item = getItem(position);
        // PagingDataAdapter.getItem can return null for a placeholder position, and the item is
        // passed to h_2.l before the cast.
        h_2.l(item);
        TalsabexLogModel talsabexLogModel = (TalsabexLogModel) item;
        BaseDetailBinding binding = viewHolder.binding;
        // The views are filled out of name order: start goes to the fourth view, end to the third,
        // pattern category to the first and remarks to the second.
        binding.fourthTextView.setText(talsabexLogModel.getStart());
        binding.thirdTextView.setText(talsabexLogModel.getEnd());
        binding.firstTextView.setText(talsabexLogModel.getPattern_category());
        binding.secondTextView.setText(talsabexLogModel.getRemarks());
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        h_2.o("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingIndex = BaseDetailBinding.BINDING_INDEX;
        DataBinderMapperImpl mapperImpl = androidx.databinding.b_2.a;
        // attachToParent is false because the RecyclerView adds the returned item view to parent
        // itself.
        BaseDetailBinding inflate = (BaseDetailBinding) e_2.A(from, R.layout.talsabex_log_view, parent, false, null);
        h_2.n("inflate(...)", inflate);
        return new TalsabexLogViewHolder(inflate);
    }
}

package app.pipe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.LoadState;

import app.databinding3.BaseStatusBinding;

import lists.RecyclerAdapter;

/**
 * The record callback is fixed at construction and cannot be replaced afterwards.
 */
public final class PipeSegmentSource extends RecyclerAdapter {
    public final kotlin.jvm.functions.Function0 source;

    public PipeSegmentSource(kotlin.jvm.functions.Function0 source) {
        super();
        this.source = source;
    }

    /** A load-state row (adapter_loading_state) whose retry button runs [source]. */
    @Override
    public PipeSegmentViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        BaseStatusBinding binding = (BaseStatusBinding) androidx.databinding.e_2.A(LayoutInflater.from(parent.getContext()),
                tech.jalviro.jjm.officer.R.layout.adapter_loading_state, parent, false, null);
        binding.setViewModel(source);
        return new PipeSegmentViewHolder(this, binding);
    }

    /** Shows [loadState]: the spinner while loading, the message and the retry button on an error. */
    @Override
    public void onBindViewHolder(PipeSegmentViewHolder holder, LoadState loadState) {
        holder.binding.state = loadState;
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }
}

package app.canal2;

import databinding.PipeSegmentViewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CanalLineViewHolder extends ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final CanalLineAdapter adapter;
    public final PipeSegmentViewBinding binding;

    public CanalLineViewHolder(CanalLineAdapter adapter, PipeSegmentViewBinding binding) {
        // The item view is the binding's root, so every bound view lives inside it.
        super(binding.l);
        this.adapter = adapter;
        this.binding = binding;
    }
}

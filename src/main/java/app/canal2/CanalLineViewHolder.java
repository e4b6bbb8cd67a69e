/*
 * Holds a row's TrackingItemBinding, whose root becomes the item view, together with the adapter
 * that created it; the bind step passes that adapter to the click listeners.
 */
package app.canal2;

import app.databinding3.TrackingItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CanalLineViewHolder extends ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final CanalLineAdapter adapter;
    public final TrackingItemBinding binding;

    public CanalLineViewHolder(CanalLineAdapter adapter, TrackingItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

/*
 * Keeps the BaseStatusBinding of a load-state row, using its root as the item view, along with the
 * PipeSegmentSource that created it.
 */
package app.pipe;

import app.databinding3.BaseStatusBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PipeSegmentViewHolder extends ViewHolder {
    public final PipeSegmentSource owner;
    public final BaseStatusBinding binding;

    public PipeSegmentViewHolder(PipeSegmentSource owner, BaseStatusBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}

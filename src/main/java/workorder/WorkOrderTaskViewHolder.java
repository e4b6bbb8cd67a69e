/*
 * Holds a task row's AbstractChipBinding and its RecordAdapter, using the binding root as the item
 * view.
 */
package workorder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapter.RecordAdapter;

import app.databinding3.AbstractChipBinding;

public final class WorkOrderTaskViewHolder extends ViewHolder {
    /**
     * Fixed view type value of 0, exposed on this holder class.
     */
    public static final int viewType = 0;
    public final RecordAdapter owner;
    public final AbstractChipBinding binding;

    public WorkOrderTaskViewHolder(RecordAdapter recordAdapter, AbstractChipBinding abstractChipBinding) {
        super(abstractChipBinding.getRoot());
        this.owner = recordAdapter;
        this.binding = abstractChipBinding;
    }
}

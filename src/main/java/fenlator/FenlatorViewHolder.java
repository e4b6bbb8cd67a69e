/*
 * Holds a list row's ListBinding and the RecordAdapter that created it; the binding's root becomes
 * the holder's item view.
 */
package fenlator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding3.ListBinding;
import app.adapter.RecordAdapter;

public final class FenlatorViewHolder extends ViewHolder {
    public final RecordAdapter owner;
    public final ListBinding binding;

    public FenlatorViewHolder(RecordAdapter recordAdapter, ListBinding listBinding) {
        super(listBinding.getRoot());
        this.owner = recordAdapter;
        this.binding = listBinding;
    }
}

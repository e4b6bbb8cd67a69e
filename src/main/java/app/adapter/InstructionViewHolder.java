/*
 * Ties a RecordAdapter row to its view binding: the binding's root becomes the item view, and the
 * owning adapter and binding stay reachable.
 */
package app.adapter;

import app.databinding3.MediaItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class InstructionViewHolder extends ViewHolder {

    public final RecordAdapter adapter;
    public final MediaItemBaseBinding binding;

    public InstructionViewHolder(RecordAdapter recordAdapter, MediaItemBaseBinding mediaItemBaseBinding) {
        super(mediaItemBaseBinding.getRoot());
        this.adapter = recordAdapter;
        this.binding = mediaItemBaseBinding;
    }
}

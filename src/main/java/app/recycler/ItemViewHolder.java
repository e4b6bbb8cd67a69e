/*
 * Minimal ViewHolder for ItemAdapter rows that keeps only its view. The adapter argument is passed
 * to h_2.o and is not stored.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import mb.h_2;

public final class ItemViewHolder extends ViewHolder {
    public ItemViewHolder(ItemAdapter itemAdapter, View view) {
        super(view);
        h_2.o("this$0", itemAdapter);
    }

    public ItemViewHolder(View view) {
        super(view);
    }
}

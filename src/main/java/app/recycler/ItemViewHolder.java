package app.recycler;

import android.view.View;

import k1.r1_2;

import mb.h_2;

/**
 * Both constructors pass only the view to r1_2. The adapter argument is not stored.
 */
public final class ItemViewHolder extends r1_2 {
    public ItemViewHolder(ItemAdapter itemAdapter, View view) {
        h_2.o("this$0", itemAdapter);
        super(view);
    }

    public ItemViewHolder(View view) {
        super(view);
    }
}

package app.recycler;

import android.view.View;

import androidx.appcompat.widget.x1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import k1.r1_2;
import k1.s0_2;

import mb.h_2;

import xc.c_2;

/**
 * Builds views through optional callbacks. The builder that is used depends on whether itemList is
 * empty.
 */
public final class ItemAdapter extends s0_2 {
    public final ArrayList<Object> itemList = new ArrayList<>();

    public c_2 emptyBuilder;
    public c_2 itemBuilder;
    public c_2 bindBuilder;

    /**
     * Row count reported while itemList is empty, so empty-state views can fill that many rows.
     * With zero, nothing is shown.
     */
    public int emptyItemCount;

    @Override
    public final int c() {
        return itemList.isEmpty()
                ? emptyItemCount
                : itemList.size();
    }

    @Override
    public final void h(r1_2 holder, int position) {
        c_2 bindBuilder = this.bindBuilder;

        // Binding is optional. Without bindBuilder, the holder keeps the view its builder made.
        if (bindBuilder != null) {
            bindBuilder.j(holder, position);
        }

        if (!itemList.isEmpty()) {
            itemList.size();
        }
    }

    // Each position is its own view type, so the builders receive the position.
    @Override
    public final int e(int position) {
        return position;
    }

    @Override
    public final r1_2 i(RecyclerView parent, int viewType) {
        h_2.o("parent", parent);

        // The view type equals the position (see e), so it indexes itemList directly.
        if (!itemList.isEmpty() && itemBuilder != null) {
            Object item = itemList.get(viewType);

            h_2.n("itemList[viewType]", item);

            View view = (View) itemBuilder.j(parent, item);

            if (view != null) {
                return new ItemViewHolder(this, view);
            }
        }

        // Reached when the list is empty, itemBuilder is unset, or it returned null. The view
        // type, which is the position, goes to the empty builder.
        if (emptyBuilder != null) {
            View view = (View) emptyBuilder.j(parent, viewType);

            if (view != null) {
                return new ItemViewHolder(this, view);
            }
        }

        // Fallback so that i never returns null: a placeholder text view.
        MaterialTextView materialTextview = new MaterialTextView(parent.getContext(), null);

        materialTextview.setText("Please return a view from itemBuilder");

        materialTextview.setLayoutParams(new x1_2(-1, -2));

        return new ItemViewHolder(this, materialTextview);
    }
}

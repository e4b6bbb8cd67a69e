/*
 * RecyclerView adapter whose views come from Kotlin functions set by the caller. With items
 * present it shows one row per item, and itemBuilder builds each row from the item at that
 * position. With no items it shows emptyItemCount rows built by emptyBuilder. Because
 * getItemViewType returns the position, onCreateViewHolder uses the view type as an index. If
 * bindBuilder is set, it runs on every bind.
 */
package app.recycler;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import mb.h_2;

import kotlin.jvm.functions.Function2;

public final class ItemAdapter extends Adapter {
    public final ArrayList<Object> itemList = new ArrayList<>();

    public Function2 emptyBuilder;
    public Function2 itemBuilder;
    public Function2 bindBuilder;

    /**
     * Row count reported while itemList is empty; for example, 3 with no items gives three rows
     * from emptyBuilder.
     */
    public int emptyItemCount;

    @Override
    public final int getItemCount() {
        return itemList.isEmpty()
                ? emptyItemCount
                : itemList.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Function2 bindBuilder = this.bindBuilder;

        if (bindBuilder != null) {
            // The builder receives the holder and its position.
            bindBuilder.invoke(holder, position);
        }

        if (!itemList.isEmpty()) {
            itemList.size();
        }
    }

    // Each position is its own view type, so the builders receive the position.
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        h_2.o("parent", parent);

        if (!itemList.isEmpty() && itemBuilder != null) {
            // This works because viewType equals the position; for example, type 2 picks the third
            // item.
            Object item = itemList.get(viewType);

            h_2.n("itemList[viewType]", item);

            View view = (View) itemBuilder.invoke(parent, item);

            if (view != null) {
                return new ItemViewHolder(this, view);
            }
        }

        if (emptyBuilder != null) {
            View view = (View) emptyBuilder.invoke(parent, viewType);

            if (view != null) {
                return new ItemViewHolder(this, view);
            }
        }

        // When neither builder yields a view, a full-width, wrap-height text row with a hint
        // message is returned, so the method never returns null.
        MaterialTextView materialTextview = new MaterialTextView(parent.getContext(), null);

        materialTextview.setText("Please return a view from itemBuilder");

        materialTextview.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));

        return new ItemViewHolder(this, materialTextview);
    }
}

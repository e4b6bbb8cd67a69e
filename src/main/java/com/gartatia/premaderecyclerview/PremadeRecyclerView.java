/*
 * A RecyclerView whose rows are described through setters instead of a caller's adapter: set the
 * count, builder and binding, then call build, refresh or h0, which all do the same. The setters
 * only store; nothing reaches the adapter until build runs, so a changed count without a build
 * leaves the list as it was. One ItemAdapter lives as long as the view and is reused by every
 * build.
 */
package com.gartatia.premaderecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemAdapter;

import kotlin.jvm.functions.Function2;

/**
 * A RecyclerView that brings its own adapter. The caller gives a row count, a builder that makes
 * the view of a row from (parent, position) (it returns a View), and optionally a binding that fills a row from
 * (holder, position); build() then shows the rows.
 */
public class PremadeRecyclerView extends RecyclerView {
    private final ItemAdapter itemAdapter = new ItemAdapter();
    private int itemCount;
    private Function2<? super ViewGroup, ? super Integer, ?> itemBuilder;
    private Function2<? super ViewHolder, ? super Integer, ?> binding;

    public PremadeRecyclerView(Context context) {
        super(context);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public Function2<? super ViewGroup, ? super Integer, ?> getItemBuilder() {
        return itemBuilder;
    }

    public void setItemBuilder(Function2<? super ViewGroup, ? super Integer, ?> itemBuilder) {
        this.itemBuilder = itemBuilder;
    }

    public Function2<? super ViewHolder, ? super Integer, ?> getBinding() {
        return binding;
    }

    public void setBinding(Function2<? super ViewHolder, ? super Integer, ?> binding) {
        this.binding = binding;
    }

    /**
     * Hands the count, builder and binding to the adapter and shows the rows. A list with no layout
     * manager of its own gets a vertical one. Calling it again redraws every row.
     */
    public void build() {
        // Only a missing layout manager is supplied; one set in XML or by the caller before build
        // is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // The rows are positions only: each one is built and bound from its index.
        itemAdapter.itemList.clear();
        // A count of 0, the default, shows an empty list.
        itemAdapter.emptyItemCount = itemCount;
        itemAdapter.emptyBuilder = itemBuilder;
        itemAdapter.bindBuilder = binding;
        // The first build attaches the adapter, which then lays out its rows; later builds find it
        // attached and call notifyDataSetChanged, so every row is built and bound again from the
        // new values.
        if (getAdapter() != itemAdapter) {
            setAdapter(itemAdapter);
        } else {
            itemAdapter.notifyDataSetChanged();
        }
    }

    /** The same as build(), under the name some callers use after changing the count or items. */
    public void refresh() {
        build();
    }

    /** The same as build(), under its shrunk name, which most callers use. */
    public void h0() {
        build();
    }
}

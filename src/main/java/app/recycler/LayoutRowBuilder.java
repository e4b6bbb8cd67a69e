/*
 * Called with the parent and a position, it ignores the position and inflates the same layoutId
 * for every row. Passing the parent with attachToRoot false gives the root the right layout params
 * without adding it to the parent.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function2;

/**
 * Item builder for a PremadeRecyclerView whose rows are one data-binding layout: it inflates the
 * layout for each position (the list's binding then fills the row through its binding).
 */
public final class LayoutRowBuilder implements Function2<ViewGroup, Integer, View> {
    public final int layoutId;

    public LayoutRowBuilder(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View invoke(ViewGroup parent, Integer position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot();
    }
}

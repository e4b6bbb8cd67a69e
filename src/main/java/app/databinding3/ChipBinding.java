/*
 * Holds typed references to a chip layout's views: two premade recycler lists, a linear holder, a
 * title text view and a chip. The constructor stores each once, and none is reassigned afterward.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipBinding extends ViewDataBinding {

    /**
     * Handed to ViewDataBinding as the count of observed fields; zero means changes in observable
     * data never trigger a rebind here.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView chipsList;
    public final androidx.appcompat.widget.LinearLayoutCompat chipHolder;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView filterList;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.chip.Chip chip;

    public ChipBinding(Object component, View root, com.gartatia.premaderecyclerview.PremadeRecyclerView chipsList, androidx.appcompat.widget.LinearLayoutCompat chipHolder, com.gartatia.premaderecyclerview.PremadeRecyclerView filterList, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.chip.Chip chip) {
        super(component, root, DEFAULT_FLAGS);
        this.chipsList = chipsList;
        this.chipHolder = chipHolder;
        this.filterList = filterList;
        this.titleView = titleView;
        this.chip = chip;
    }
}

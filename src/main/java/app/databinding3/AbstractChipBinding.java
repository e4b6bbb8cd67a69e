/*
 * Base data binding for a row layout that exposes two chips, title, subtitle and status texts, a
 * circular progress indicator and two LinearLayoutCompat containers as public final fields.
 * Subclasses resolve these views from the inflated root and hand them to the constructor, and the
 * static inflate method is an entry point that inflates work_order_task_view through
 * DataBindingUtil.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractChipBinding extends ViewDataBinding {

    public final Chip primaryChip;

    public final LinearLayoutCompat primaryContainer;

    public final CircularProgressIndicator progressIndicator;


    public final Chip secondaryChip;

    public final LinearLayoutCompat secondaryContainer;

    public final MaterialTextView statusView;

    public final MaterialTextView subtitleView;


    public final MaterialTextView titleView;


    /**
     * Arguments come in a different order from the field declarations, so a subclass must pass
     * views positionally as listed here. The zero passed up tells ViewDataBinding that no
     * observable local fields are tracked.
     */
    public AbstractChipBinding(Object resource, View view, Chip primaryChip, MaterialTextView titleView, MaterialTextView subtitleView, CircularProgressIndicator progressIndicator, MaterialTextView statusView, Chip secondaryChip, LinearLayoutCompat primaryContainer, LinearLayoutCompat secondaryContainer) {
        super(resource, view, 0);
        this.primaryChip = primaryChip;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressIndicator = progressIndicator;
        this.statusView = statusView;
        this.secondaryChip = secondaryChip;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }


    public static final int layoutId = 0;

    /** Inflates a work order task row (work_order_task_view) through the app's binding mapper. */
    public static AbstractChipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.work_order_task_view, parent, attachToParent);
    }
}

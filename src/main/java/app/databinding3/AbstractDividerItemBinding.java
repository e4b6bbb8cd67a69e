/*
 * Base data binding for a row with a MaterialDivider, an indicator image and name and status
 * texts, exposed as public final fields. DividerItemBinding supplies those views, and inflate
 * builds one from work_order_sub_task_view through DataBindingUtil.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractDividerItemBinding extends ViewDataBinding {

    public final MaterialDivider divider;

    public final ShapeableImageView indicatorView;


    public final MaterialTextView nameView;


    public final MaterialTextView statusView;


    public AbstractDividerItemBinding(Object resource, View view, MaterialDivider divider, ShapeableImageView indicatorView, MaterialTextView nameView, MaterialTextView statusView) {
        super(resource, view, 0);
        this.divider = divider;
        this.indicatorView = indicatorView;
        this.nameView = nameView;
        this.statusView = statusView;
    }


    public static final int layoutId = 0;

    /** Inflates a sub-task row (work_order_sub_task_view) through the app's binding mapper. */
    public static AbstractDividerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so the result is cast to AbstractDividerItemBinding
        // at this return; if the mapper yields another binding class for that layout, a
        // ClassCastException is thrown here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.work_order_sub_task_view, parent, attachToParent);
    }
}

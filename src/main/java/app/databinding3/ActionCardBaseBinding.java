/*
 * Keeps a card's icon, title and subtitle views as public final fields, set once by a subclass
 * constructor from its mapped views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionCardBaseBinding extends ViewDataBinding {

    /**
     * Takes the subtitle before the title, unlike the field order, so callers must pass them in
     * that order.
     */
    public ActionCardBaseBinding(Object _bindingComponent, View _root, ShapeableImageView iconView, MaterialTextView subTitleView, MaterialTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }

    public final ShapeableImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subTitleView;

}

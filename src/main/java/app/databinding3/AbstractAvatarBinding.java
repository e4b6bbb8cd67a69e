/*
 * Base data binding for a layout whose only exposed view is a ShapeableImageView, held as
 * avatarView; subclasses supply the inflated root and that view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractAvatarBinding extends ViewDataBinding {

    public final ShapeableImageView avatarView;


    public AbstractAvatarBinding(Object resource, View view, ShapeableImageView avatarView) {
        super(resource, view, 0);
        this.avatarView = avatarView;
    }
}

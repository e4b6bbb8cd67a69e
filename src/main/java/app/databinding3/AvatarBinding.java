/*
 * Holds a typed reference to one image view of a bound layout; the constructor passes zero
 * observed fields to ViewDataBinding and stores the view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView avatarView;

    public AvatarBinding(Object component, View root, com.google.android.material.imageview.ShapeableImageView avatarView) {
        super(component, root, 0);
        this.avatarView = avatarView;
    }
}

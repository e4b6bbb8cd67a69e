/*
 * Base data binding for an image upload slot: a ConstraintLayout holder plus three
 * ShapeableImageViews for the upload icon, the preview and the remove button. ImageUploadBinding2
 * resolves these from its root and passes them in holder, remove button, icon, preview order.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractImageUploadBinding extends ViewDataBinding {

    public final ConstraintLayout imageViewHolder;

    public final ShapeableImageView removeButton;

    public final ShapeableImageView uploadIcon;

    public final ShapeableImageView uploadPreview;


    public AbstractImageUploadBinding(Object resource, View view, ConstraintLayout imageViewHolder, ShapeableImageView removeButton, ShapeableImageView uploadIcon, ShapeableImageView uploadPreview) {
        super(resource, view, 0);
        this.imageViewHolder = imageViewHolder;
        this.removeButton = removeButton;
        this.uploadIcon = uploadIcon;
        this.uploadPreview = uploadPreview;
    }
}

/*
 * Holds the hint text, icon and preview image of an upload field as final fields, set by a
 * concrete subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UploadFieldBinding extends ViewDataBinding {


    public final com.google.android.material.textview.MaterialTextView uploadHint;
    public final com.google.android.material.imageview.ShapeableImageView uploadIcon;
    public final com.google.android.material.imageview.ShapeableImageView uploadPreview;

    /**
     * The hint comes first although the implementation's slot table lists the icon first, so
     * arguments must follow this signature.
     */
    public UploadFieldBinding(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView uploadHint, com.google.android.material.imageview.ShapeableImageView uploadIcon, com.google.android.material.imageview.ShapeableImageView uploadPreview) {
        super(_bindingComponent, _root, 0);
        this.uploadHint = uploadHint;
        this.uploadIcon = uploadIcon;
        this.uploadPreview = uploadPreview;
    }
}

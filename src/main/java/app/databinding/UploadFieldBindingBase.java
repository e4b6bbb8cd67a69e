/*
 * Abstract binding for an upload field that holds its heading, the holder layout, an icon, a hint,
 * a preview image and an error text. Each is a final field set once from the constructor, which
 * registers zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UploadFieldBindingBase extends ViewDataBinding {
    public final MaterialTextView errorView;

    public final LinearLayoutCompat fieldHolder;

    public final MaterialTextView headingView;

    public final MaterialTextView uploadHint;

    public final ShapeableImageView uploadIcon;

    public final ShapeableImageView uploadPreview;

    /**
     * The constructor's three text views map in order to error, heading and hint, and its two
     * images map to icon and then preview.
     */
    public UploadFieldBindingBase(Object obj, View view, MaterialTextView materialTextView, LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView2, MaterialTextView materialTextView3, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
        super(obj, view, 0);
        this.errorView = materialTextView;
        this.fieldHolder = linearLayoutCompat;
        this.headingView = materialTextView2;
        this.uploadHint = materialTextView3;
        this.uploadIcon = shapeableImageView;
        this.uploadPreview = shapeableImageView2;
    }

}

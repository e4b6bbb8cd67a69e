/*
 * Abstract binding that holds a FrameLayout root and the ShapeableImageView inside it. Both are
 * stored as passed to the constructor, which registers zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageBindingBase extends ViewDataBinding {
    public static final int VERSION = 0;

    public final ShapeableImageView imageView;

    public final FrameLayout rootLayout;

    public ImageBindingBase(Object obj, View view, FrameLayout frameLayout, ShapeableImageView shapeableImageView) {
        super(obj, view, 0);
        this.rootLayout = frameLayout;
        this.imageView = shapeableImageView;
    }

}

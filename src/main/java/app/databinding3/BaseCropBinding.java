/*
 * Base binding that exposes one CropImageView, passed in by a subclass constructor, and tracks no
 * observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class BaseCropBinding extends ViewDataBinding {

	public final CropImageView cropImageView;

	public BaseCropBinding(Object _bindingComponent, View _root,
			CropImageView cropImageView
	) {
		super(_bindingComponent, _root, 0);
		this.cropImageView = cropImageView;
	}
}

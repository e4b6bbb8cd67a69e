/*
 * Base binding that holds four MaterialTextView references, supplied by a subclass in the order
 * first to fourth, with no observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseDetailBinding extends ViewDataBinding {
	/** Read by callers to load the class; holds no state. */
	public static final int BINDING_INDEX = 0;

	public final MaterialTextView firstTextView;
	public final MaterialTextView secondTextView;
	public final MaterialTextView thirdTextView;
	public final MaterialTextView fourthTextView;

	public BaseDetailBinding(Object _bindingComponent, View _root,
			MaterialTextView firstTextView,
			MaterialTextView secondTextView,
			MaterialTextView thirdTextView,
			MaterialTextView fourthTextView
	) {
		// Passing 0 as the field count means no observable is registered, so onFieldChange has
		// nothing to report for this layout.
		super(_bindingComponent, _root, 0);
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
	}
}

/*
 * Base binding that adds no view fields and watches no observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

	public BaseEmptyBinding(Object _bindingComponent, View _root
	) {
		super(_bindingComponent, _root, 0);
	}
}

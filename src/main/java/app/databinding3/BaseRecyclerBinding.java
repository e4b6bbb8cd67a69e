/*
 * Base binding that exposes one PremadeRecyclerView, supplied by a subclass constructor, and
 * watches no observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
	/** Read by callers to load the class; holds no state. */
	public static final int INIT_MARKER = 0;

	/**
	 * Final, so it refers to the same view for the binding's whole life.
	 */
	public final PremadeRecyclerView recyclerView;

	public BaseRecyclerBinding(Object _bindingComponent, View _root,
			PremadeRecyclerView recyclerView
	) {
		super(_bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
	}
}

/*
 * Holds the views of a member info card, four text views and two chips, all passed in by a
 * subclass and kept in final fields, with no observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseMemberInfoBinding extends ViewDataBinding {

	public final MaterialTextView gpView;
	public final MaterialTextView imisIdView;
	public final MaterialTextView nameView;
	public final MaterialTextView smtIdView;
	/**
	 * statusView and typeView are Chips rather than plain text views, so callers can use Chip
	 * methods on them.
	 */
	public final Chip statusView;
	public final Chip typeView;

	public BaseMemberInfoBinding(Object _bindingComponent, View _root,
			MaterialTextView gpView,
			MaterialTextView imisIdView,
			MaterialTextView nameView,
			MaterialTextView smtIdView,
			Chip statusView,
			Chip typeView
	) {
		super(_bindingComponent, _root, 0);
		this.gpView = gpView;
		this.imisIdView = imisIdView;
		this.nameView = nameView;
		this.smtIdView = smtIdView;
		this.statusView = statusView;
		this.typeView = typeView;
	}
}

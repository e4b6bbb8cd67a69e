/*
 * Binds a scheme card with a name view and a last-viewed view under a MaterialCardView root.
 * mapBindings fills three slots, and because BindingBase receives only the root, the two text
 * views are cast from their slots in the constructor and not kept. dirtyFlags is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.BindingBase;
import tech.jalviro.jjm.officer.R;

public final class SchemeCardBinding extends BindingBase {
	public long dirtyFlags;
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.schemeNameView, 1);
		viewIndexById.put(R.id.lastViewedView, 2);
	}

	public SchemeCardBinding(View _root) {
		// Three slots: slot 0 is the card root, and slots 1 and 2 come from viewIndexById.
		this(_root, ViewDataBinding.mapBindings(null, _root, 3, null, viewIndexById));
	}

	private SchemeCardBinding(View _root, Object[] bindings) {
		super(null, _root);
		dirtyFlags = -1;
		MaterialTextView lastViewedView = (MaterialTextView) bindings[2];
		MaterialTextView schemeNameView = (MaterialTextView) bindings[1];
		MaterialCardView rootCard = (MaterialCardView) bindings[0];
		rootCard.setTag(null);
		// DataBindingUtil.getBinding on the root returns this instance through this tag.
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

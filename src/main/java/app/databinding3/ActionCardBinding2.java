/*
 * Binds an action-card layout. mapBindings fills a six-slot array from the root view and the ids
 * in viewIndexById. The constructor passes the icon, title and subtitle views to
 * IconCardBaseBinding, then invalidateAll schedules a first rebind. The binding has no variables
 * or observed fields, so dirtyFlags only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class ActionCardBinding2 extends IconCardBaseBinding {
	public long dirtyFlags;
	/**
	 * Maps view ids to slots in the bindings array; slot 0 is the root card, so the five ids take
	 * slots 1 to 5 and the array needs 6 slots.
	 */
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.actionCardRoot, 1);
		viewIndexById.put(R.id.iconView, 2);
		viewIndexById.put(R.id.titleView, 3);
		viewIndexById.put(R.id.subTitleView, 4);
		viewIndexById.put(R.id.rightIcon, 5);
	}

	public ActionCardBinding2(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 6, null, viewIndexById));
	}

	private ActionCardBinding2(View _root, Object[] bindings) {
		super(null, _root, (ShapeableImageView) bindings[2], (MaterialTextView) bindings[4],
				(MaterialTextView) bindings[3]);
		// All bits are set here until invalidateAll below replaces the value with 1.
		dirtyFlags = -1;
		ConstraintLayout actionCardRoot = (ConstraintLayout) bindings[1];
		ShapeableImageView rightIcon = (ShapeableImageView) bindings[5];
		MaterialCardView rootCard = (MaterialCardView) bindings[0];
		rootCard.setTag(null);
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

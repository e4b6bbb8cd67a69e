/*
 * Binds a member info card. mapBindings fills eight slots from the card root and seven ids, and
 * the constructor hands the four text views and two chips on to BaseMemberInfoBinding. The
 * indicator in slot 3 is cast to a plain View. dirtyFlags becomes 1 on invalidateAll and returns
 * to 0 on executeBindings, since there are no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class MemberInfoBinding extends BaseMemberInfoBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.imisIdView, 1);
		viewIndexById.put(R.id.smtIdView, 2);
		viewIndexById.put(R.id.indicator, 3);
		viewIndexById.put(R.id.statusView, 4);
		viewIndexById.put(R.id.typeView, 5);
		viewIndexById.put(R.id.nameView, 6);
		viewIndexById.put(R.id.gpView, 7);
	}

	public MemberInfoBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 8, null, viewIndexById));
	}

	private MemberInfoBinding(View _root, Object[] bindings) {
		super(null, _root, (MaterialTextView) bindings[7], (MaterialTextView) bindings[1],
				(MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (Chip) bindings[4], (Chip) bindings[5]);
		dirtyFlags = -1;
		View indicator = (View) bindings[3];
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

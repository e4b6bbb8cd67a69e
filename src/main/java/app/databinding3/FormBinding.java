/*
 * Binds the form screen layout. mapBindings fills eight slots from the coordinator root and seven
 * ids, and the constructor passes the FormBuilder, scroll holder, progress bar, start field and
 * submit button on to BaseFormBinding. The start field's heading and layout are cast from slots 3
 * and 4 inside the constructor and are not stored in any field. There are no variables or observed
 * fields, so executeBindings only clears the pending flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

import tech.jalviro.jjm.officer.R;

public final class FormBinding extends BaseFormBinding {
	public long dirtyFlags;
	/**
	 * Slot order differs from the order in which BaseFormBinding takes its views: slot 6, the
	 * FormBuilder, is passed first, and slot 1, the progress bar, is passed third.
	 */
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.progressbar, 1);
		viewIndexById.put(R.id.formHolder, 2);
		viewIndexById.put(R.id.startFieldHeading, 3);
		viewIndexById.put(R.id.startFieldLayout, 4);
		viewIndexById.put(R.id.startField, 5);
		viewIndexById.put(R.id.formBuilder, 6);
		viewIndexById.put(R.id.submitBtn, 7);
	}

	public FormBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 8, null, viewIndexById));
	}

	private FormBinding(View _root, Object[] bindings) {
		super(null, _root, (FormBuilder) bindings[6], (NestedScrollView) bindings[2],
				(LinearProgressIndicator) bindings[1], (TextInputEditText) bindings[5], (MaterialButton) bindings[7]);
		dirtyFlags = -1;
		MaterialTextView startFieldHeading = (MaterialTextView) bindings[3];
		TextInputLayout startFieldLayout = (TextInputLayout) bindings[4];
		CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
		coordinator.setTag(null);
		// Registers this binding on the root view under R.id.dataBinding so it can be looked up
		// from that view later.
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

/*
 * Binds a password-change form with current, new and confirm fields, each inside a
 * TextInputLayout, and a ProgressButton for submitting. mapBindings fills eight slots from the
 * coordinator root and seven ids. BindingBase receives only the root, so the fields are cast from
 * their slots inside the constructor and not stored. invalidateAll marks a pending rebind and
 * executeBindings clears it, as there are no variables to apply.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

import app.databinding.BindingBase;
import tech.jalviro.jjm.officer.R;

public final class PasswordFormBinding extends BindingBase {
	public long dirtyFlags;
	/**
	 * Slot numbers follow the view order: each layout comes directly before its field, and the
	 * submit button takes slot 7.
	 */
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.passwordFieldLayout, 1);
		viewIndexById.put(R.id.passwordField, 2);
		viewIndexById.put(R.id.newPasswordFieldLayout, 3);
		viewIndexById.put(R.id.newPasswordField, 4);
		viewIndexById.put(R.id.confirmPasswordFieldLayout, 5);
		viewIndexById.put(R.id.confirmNewPasswordField, 6);
		viewIndexById.put(R.id.submitBtn, 7);
	}

	public PasswordFormBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 8, null, viewIndexById));
	}

	private PasswordFormBinding(View _root, Object[] bindings) {
		super(null, _root);
		dirtyFlags = -1;
		TextInputEditText confirmNewPasswordField = (TextInputEditText) bindings[6];
		TextInputLayout confirmPasswordFieldLayout = (TextInputLayout) bindings[5];
		TextInputEditText newPasswordField = (TextInputEditText) bindings[4];
		TextInputLayout newPasswordFieldLayout = (TextInputLayout) bindings[3];
		TextInputEditText passwordField = (TextInputEditText) bindings[2];
		TextInputLayout passwordFieldLayout = (TextInputLayout) bindings[1];
		// The submit slot is cast to ProgressButton, so the layout's submitBtn view must be of
		// that type, or the cast throws ClassCastException.
		ProgressButton submitBtn = (ProgressButton) bindings[7];
		CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
		coordinator.setTag(null);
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

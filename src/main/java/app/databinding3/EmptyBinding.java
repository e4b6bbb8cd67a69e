/*
 * Binds a layout that has only a root LinearLayoutCompat. mapBindings fills a single slot and gets
 * no id map, because no inner views are looked up. With no variables, dirtyFlags only marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class EmptyBinding extends BaseEmptyBinding {
	public long dirtyFlags;

	public EmptyBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 1, null, null));
	}

	private EmptyBinding(View _root, Object[] bindings) {
		super(null, _root);
		dirtyFlags = -1;
		LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
		rootLayout.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		// Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until the
		// first executeBindings.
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

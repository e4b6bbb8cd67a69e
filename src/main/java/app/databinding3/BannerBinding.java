/*
 * Binds a banner layout whose root is a coordinator. mapBindings fills three slots; slot 1 holds
 * the pager and slot 2 the indicator row, and both go to BaseBannerBinding. With no variables,
 * dirtyFlags is 1 while a rebind is pending and 0 after executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tech.jalviro.jjm.officer.R;

public final class BannerBinding extends BaseBannerBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.bannerHolder, 1);
		viewIndexById.put(R.id.indicatorHolder, 2);
	}

	public BannerBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 3, null, viewIndexById));
	}

	private BannerBinding(View _root, Object[] bindings) {
		super(null, _root, (ViewPager2) bindings[1], (LinearLayoutCompat) bindings[2]);
		dirtyFlags = -1;
		CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
		// Clears the root's tag once mapping is done, so the view keeps no leftover binding tag;
		// the next line stores the binding itself under R.id.dataBinding, which is where
		// DataBindingUtil.getBinding looks it up.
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

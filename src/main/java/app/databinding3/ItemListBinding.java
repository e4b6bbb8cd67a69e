/*
 * Binds a list screen whose root is a SwipeRefreshLayout. mapBindings fills nine slots from the
 * root and eight ids. The constructor passes six of them to ListScreenBaseBinding: the error
 * holder, heading, list, search icon, refresh root and text view. Unlike most bindings here,
 * invalidateAll sets dirtyFlags to 2 rather than 1; with no variables, hasPendingBindings only
 * tells zero from non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class ItemListBinding extends ListScreenBaseBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIndexById;

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.headerView, 1);
		viewIndexById.put(R.id.heading, 2);
		viewIndexById.put(R.id.searchIcon, 3);
		viewIndexById.put(R.id.progressbar, 4);
		viewIndexById.put(R.id.itemHolder, 5);
		viewIndexById.put(R.id.errorViewHolder, 6);
		viewIndexById.put(R.id.imageView, 7);
		viewIndexById.put(R.id.textView, 8);
	}

	public ItemListBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 9, null, viewIndexById));
	}

	private ItemListBinding(View _root, Object[] bindings) {
		// Slot 0 is the root, so the refresh layout passed here is the same view as _root.
		super(null, _root, (LinearLayoutCompat) bindings[6], (MaterialTextView) bindings[2],
				(RecyclerView) bindings[5], (ShapeableImageView) bindings[3], (SwipeRefreshLayout) bindings[0],
				(MaterialTextView) bindings[8]);
		dirtyFlags = -1;
		MaterialCardView headerView = (MaterialCardView) bindings[1];
		ShapeableImageView imageView = (ShapeableImageView) bindings[7];
		CircularProgressIndicator progressbar = (CircularProgressIndicator) bindings[4];
		// Clears the root's tag through the field inherited from the base class rather than
		// through a local cast.
		refreshLayout.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value marks a rebind as pending, because hasPendingBindings compares
			// only against 0.
			dirtyFlags = 2;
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

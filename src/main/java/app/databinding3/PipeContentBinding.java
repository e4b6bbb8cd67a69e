/*
 * Binds a refreshable pipe list that includes an error_view layout. mapBindings fills five slots:
 * 0 is the SwipeRefreshLayout root, 1 the coordinator, 2 the included binding, 3 the content
 * holder and 4 the list. The included binding becomes a contained child. invalidateAll,
 * executeBindings, setLifecycleOwner and hasPendingBindings each pass through to that child, so
 * the two bindings rebind together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.jalviro.jjm.officer.R;

public final class PipeContentBinding extends RecyclerScreenBaseBinding {
	public long dirtyFlags;
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIndexById;

	static {
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
		String[] includedNames = {"error_view"};
		// The include sits inside the view at slot 1, and its binding, built from
		// R.layout.error_view, lands in slot 2.
		includedLayouts.setIncludes(1, includedNames, new int[]{2}, new int[]{R.layout.error_view});
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.contentHolder, 3);
		viewIndexById.put(R.id.pipeHolder, 4);
	}

	public PipeContentBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 5, includedLayouts, viewIndexById));
	}

	private PipeContentBinding(View _root, Object[] bindings) {
		super(null, _root, (LinearLayoutCompat) bindings[3], (ImageTextBaseBinding) bindings[2],
				(RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0]);
		dirtyFlags = -1;
		// links the included error view to this binding
		ViewDataBinding included = headerInclude;
		if (included != null) {
			setContainedBinding(included);
		}
		CoordinatorLayout coordinator = (CoordinatorLayout) bindings[1];
		coordinator.setTag(null);
		refreshLayout.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// The child's bindings run after this binding's flags are cleared, so the error view is up
		// to date when this call returns.
		executeBindingsOn(headerInclude);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		// Invalidates the child as well, so a full rebind also covers the included error view.
		headerInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child counts as pending work for this binding.
		if (headerInclude.hasPendingBindings()) {
			return true;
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

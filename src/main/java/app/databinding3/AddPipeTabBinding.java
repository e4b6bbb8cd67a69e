/*
 * Binds a tab screen with a pager and an extended floating button. The constructor maps the three
 * views by id, hands them to TabPagerFabBaseBinding and registers itself on the root. No variables
 * are bound, so the dirty flag set by invalidateAll is the only state, and executeBindings simply
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import tech.jalviro.jjm.officer.R;

public final class AddPipeTabBinding extends TabPagerFabBaseBinding {

    /**
     * Slots 1 to 3 hold the tab bar, pager and button; slot 0 is the root, hence 4 in the
     * mapBindings call.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabLayout, 1);
        VIEW_IDS.put(R.id.contentHolder, 2);
        VIEW_IDS.put(R.id.addPipeBtn, 3);
    }

    public long dirtyFlags = -1L;

    public AddPipeTabBinding(View root) {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }
    private AddPipeTabBinding(View root, Object[] bindings) {
        // Passed in reverse slot order, 3, 2, 1, to match the base constructor's button, pager,
        // tabs parameter order.
        super(null, root, (ExtendedFloatingActionButton) bindings[3], (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag((String)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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

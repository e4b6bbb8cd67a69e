/*
 * Maps nine slots from the details layout, passes seven of them to the base type and tags the
 * root, then schedules a first pass. The slot order in sViewsWithIds decides which view each base
 * field receives, so reordering the ids changes the wiring. No variables or observed fields exist,
 * so each pass just clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.officer.R;

public final class DetailsBindingImpl extends DetailsBinding {

    /**
     * Assigns slots 1 to 8 by view id. Slot 0 holds the root coordinator layout, which gives the
     * array size of 9 used below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.wellIdView, 1);
        b.put(tech.jalviro.jjm.officer.R.id.infoHolder, 2);
        b.put(tech.jalviro.jjm.officer.R.id.makeCallBtn, 3);
        b.put(tech.jalviro.jjm.officer.R.id.drillerNameHeading, 4);
        b.put(tech.jalviro.jjm.officer.R.id.drillerNameView, 5);
        b.put(tech.jalviro.jjm.officer.R.id.logsHolder, 6);
        b.put(tech.jalviro.jjm.officer.R.id.errorView, 7);
        b.put(tech.jalviro.jjm.officer.R.id.addLithologBtn, 8);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public DetailsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private DetailsBindingImpl(View root, Object[] bindings) {
        // Fields are taken by slot, not by the id's name. For example, slot 8 (addLithologBtn)
        // becomes fab, and slot 3 (makeCallBtn) becomes avatarView.
        super(
                null,
                root,
                ((FloatingActionButton) bindings[8]),
                ((MaterialTextView) bindings[5]),
                ((LinearLayoutCompat) bindings[7]),
                ((PremadeRecyclerView) bindings[2]),
                ((RecyclerView) bindings[6]),
                ((ShapeableImageView) bindings[3]),
                ((MaterialTextView) bindings[1])
        );

        MaterialTextView drillerNameHeading = (MaterialTextView) bindings[4];
        // The root slot must be a CoordinatorLayout; otherwise this cast throws ClassCastException
        // during construction.
        CoordinatorLayout parent = (CoordinatorLayout) bindings[0];
        parent.setTag(null);
        // Stored under the data-binding tag so DataBindingUtil can return this binding for the
        // root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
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

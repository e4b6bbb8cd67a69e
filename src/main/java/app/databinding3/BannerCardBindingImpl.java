/*
 * Finds the card's views by id and hands them to the base type, then registers itself on the root
 * and schedules a first binding pass. Because it holds no variables, each pass only clears the
 * dirty flag, and pending work is reported only while that flag is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class BannerCardBindingImpl extends BannerCardBinding {

    /**
     * Maps view ids to slots in the array returned by mapBindings. Slot 0 is left for the root
     * card, so the array size passed below is 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.bannerView, 1);
        b.put(tech.jalviro.jjm.officer.R.id.viewAllBtn, 2);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public BannerCardBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private BannerCardBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((ShapeableImageView) bindings[1]),
                ((MaterialTextView) bindings[2])
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stored under the data-binding tag so the binding can later be looked up from its root
        // view.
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

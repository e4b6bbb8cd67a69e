/*
 * Maps an animation layout's root and one animation view, clears the root's tag, registers itself
 * on the root and schedules a first pass. Neither view is exposed as a field, and each pass only
 * resets the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tech.jalviro.jjm.officer.R;

public final class LottieBindingImpl extends LottieBinding {

    /**
     * One id at slot 1 plus the root at slot 0 gives the 2 slots mapped below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.animation_view, 1);
        sViewsWithIds = b;

    }

    public long mDirtyFlags = -1L;

    public LottieBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private LottieBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root
        );
        // The cast checks that the slot holds a LottieAnimationView and throws ClassCastException
        // otherwise; the reference is not kept after construction.
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        LinearLayoutCompat parent = (LinearLayoutCompat) bindings[0];
        parent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag, so hasPendingBindings stays true until the first pass.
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

/*
 * Maps two buttons by id for a button-pair layout and passes them to DualButtonBinding. It then
 * clears the root's tag, registers the binding on the root and schedules a first pass. Passes do
 * nothing but reset the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.jalviro.jjm.officer.R;

public final class OnboardingButtonsBindingImpl extends DualButtonBinding {

    /**
     * skipBtn lands in slot 1 and inBtn in slot 2, with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.skipBtn, 1);
        b.put(tech.jalviro.jjm.officer.R.id.inBtn, 2);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public OnboardingButtonsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private OnboardingButtonsBindingImpl(View root, Object[] bindings) {
        // The base receives slot 2 before slot 1, so its first button argument is the inBtn view
        // and its second is the skipBtn view.
        super(
                null,
                root,
                ((MaterialButton) bindings[2]),
                ((MaterialButton) bindings[1])
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registered so the binding can be fetched again from the root view.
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

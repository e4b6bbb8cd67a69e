/*
 * Concrete binding for the success screen layout rooted at a LinearLayoutCompat. Its constructor
 * maps animation_view, successMessageView and doneBtn to slots 1 to 3 and passes them to the base
 * as animation, button, message. It then tags the root and requests an initial rebind; with no
 * variables, later rebinds only reset dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class SuccessBinding extends AbstractSuccessBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.animation_view, 1);
        viewIds.put(R.id.successMessageView, 2);
        viewIds.put(R.id.doneBtn, 3);
    }

    public long dirtyFlags = -1L;

    public SuccessBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private SuccessBinding(View view, Object[] bindings) {
        // Slot 3 (doneBtn) is passed before slot 2 (successMessageView) because the base
        // constructor takes the button second.
        super(null, view, (LottieAnimationView) bindings[1], (MaterialButton) bindings[3],
                (MaterialTextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings sets the flag to 0.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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

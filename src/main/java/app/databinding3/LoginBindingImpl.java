/*
 * Maps the login layout's nine slots, passes five views to LoginBinding, tags the root and
 * schedules a first pass. Its pass does real work: when dirty bit 0x1 is set, it attaches an
 * InputLayoutWatcher to the input layout's edit text. Only invalidateAll sets that bit, so the
 * watcher is added on the first pass and again after each later invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

import dispatch.InputLayoutWatcher;
import tech.jalviro.jjm.officer.R;

public final class LoginBindingImpl extends LoginBinding {

    /**
     * Ids fill slots 2 to 8. Slot 0 is the root, and slot 1 is a view located by its binding tag
     * rather than by id, giving 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.continueHeading, 2);
        b.put(tech.jalviro.jjm.officer.R.id.loginField, 3);
        b.put(tech.jalviro.jjm.officer.R.id.submitBtn, 4);
        b.put(tech.jalviro.jjm.officer.R.id.orText, 5);
        b.put(tech.jalviro.jjm.officer.R.id.scanQrBtn, 6);
        b.put(tech.jalviro.jjm.officer.R.id.privacyPolicyBtn, 7);
        b.put(tech.jalviro.jjm.officer.R.id.poweredByView, 8);
        sViewsWithIds = b;

    }

    public long mDirtyFlags = -1L;

    public LoginBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private LoginBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((TextInputEditText) bindings[3]),
                ((TextInputLayout) bindings[1]),
                ((MaterialTextView) bindings[8]),
                ((MaterialTextView) bindings[7]),
                ((ProgressButton) bindings[4])
        );

        MaterialTextView continueHeading = (MaterialTextView) bindings[2];
        MaterialTextView orText = (MaterialTextView) bindings[5];
        MaterialButton scanQrBtn = (MaterialButton) bindings[6];
        // Clears the tag that marked this view for mapping, since it is found by position rather
        // than by id.
        this.inputLayout.setTag(null);
        ConstraintLayout parent = (ConstraintLayout) bindings[0];
        parent.setTag(null);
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
            long l;
            synchronized(this) {
                // Copying the flag and then zeroing it under the lock means an invalidateAll on
                // another thread still sets the flag for a later pass and is not lost.
                l = mDirtyFlags;
                mDirtyFlags = 0;
            }
                    if ((l & 0x1L) != 0) {
                        // attachTextWatcher's work: the field's error is cleared as soon as its text changes.
                        android.widget.EditText editText = this.inputLayout.getEditText();
                        if (editText != null) {
                            // Each pass with bit 0x1 set adds another watcher; the step is skipped
                            // when the layout has no edit text.
                            editText.addTextChangedListener(new InputLayoutWatcher(this.inputLayout, 1));
                        }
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

/*
 * Maps a form screen's root scroll view and four views by id. It passes the form builder, form
 * holder, progress indicator and submit button to FormBinding3, then tags the root and schedules a
 * first pass. Each binding pass only resets the dirty flag, since no variables or observed fields
 * are declared.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

import tech.jalviro.jjm.officer.R;

public final class FormBindingImpl extends FormBinding3 {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the NestedScrollView root, hence the size 5
     * below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.progressbar, 1);
        b.put(tech.jalviro.jjm.officer.R.id.formHolder, 2);
        b.put(tech.jalviro.jjm.officer.R.id.formBuilder, 3);
        b.put(tech.jalviro.jjm.officer.R.id.submitBtn, 4);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public FormBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private FormBindingImpl(View root, Object[] bindings) {
        // The argument order follows FormBinding3's constructor: builder from slot 3, holder from
        // slot 2, progress from slot 1 and button from slot 4. A type mismatch in any slot throws
        // ClassCastException here.
        super(
                null,
                root,
                ((FormBuilder) bindings[3]),
                ((LinearLayoutCompat) bindings[2]),
                ((LinearProgressIndicator) bindings[1]),
                ((MaterialButton) bindings[4])
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so the first pass runs even though nothing is
        // bound.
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

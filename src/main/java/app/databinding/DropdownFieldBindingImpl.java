/*
 * Concrete dropdown-field binding that takes its views from the inflated layout and, on a pass
 * with the dirty bit set, hooks an InputLayoutWatcher onto the TextInputLayout's edit text.
 * Construction fills a four-slot array, tags the binding onto the root and calls invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings reads and clears that bit
 * under the lock and only then attaches the watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dispatch.InputLayoutWatcher;

import tech.jalviro.jjm.officer.R;

import mb.h_2;

public final class DropdownFieldBindingImpl extends DropdownFieldBindingBase {

    /**
     * Maps child view ids to slots in the array from mapBindings: the heading goes to 2 and the
     * dropdown to 3. Slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.headingView, 2);
        VIEW_ID_MAP.put(R.id.dropdownField, 3);
    }

    public DropdownFieldBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, VIEW_ID_MAP));
    }
    private DropdownFieldBindingImpl(View view, Object[] topLevelTags) {
        // Slot 3 is the dropdown, slot 1 the layout and slot 2 the heading, which matches the id
        // map above.
        super(null, view, (MaterialAutoCompleteTextView) topLevelTags[3], (TextInputLayout) topLevelTags[1], (MaterialTextView) topLevelTags[2]);
        this.textInputLayout.setTag(null);
        ((LinearLayoutCompat) topLevelTags[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means an invalidateAll from another thread
            // is either handled on this pass or kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // On the first binding pass, attach a text watcher to the field's edit text.
        if ((dirtyFlags & 1L) != 0) {
            TextInputLayout teInputLayout = this.textInputLayout;

            h_2.o("<this>", teInputLayout);

            TextView editText = teInputLayout.getEditText();

            // getEditText can return null, and then no watcher is added.
            if (editText != null) {
                // Each pass with bit 1 set adds one more watcher, and invalidateAll sets that bit
                // again.
                editText.addTextChangedListener(new InputLayoutWatcher(teInputLayout, 1));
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

/*
 * Binds an image field form. The constructor maps the picker, error label and submit button by id
 * into slots 1 to 3, hands them to FilePickerBaseBinding and stores itself on the root. Nothing is
 * bound from data, so invalidateAll only sets the dirty flag and schedules a pass, and
 * executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

public final class ImageFieldBinding extends FilePickerBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageField, 1);
        VIEW_IDS.put(R.id.imageFieldErrorView, 2);
        VIEW_IDS.put(R.id.submitBtn, 3);
    }

    /**
     * Starts at -1, with all bits set, and stays non-zero until the first executeBindings;
     * hasPendingBindings reports true whenever it is non-zero.
     */
    public long dirtyFlags = -1L;

    public ImageFieldBinding(View root) {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }
    private ImageFieldBinding(View root, Object[] bindings) {
        super(null, root, (FilePicker) bindings[1], (MaterialTextView) bindings[2], (MaterialButton) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag((String)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of dirtyFlags in this class locks on the binding;
                // requestRebind then schedules the pass outside the lock.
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

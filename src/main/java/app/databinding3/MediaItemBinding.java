/*
 * Binds a media item card. The constructor collects the caption, date, attachment and video views
 * into slots 1 to 4, passes them to MediaItemBaseBinding and registers itself under the root's
 * data binding tag. With no variables to bind, the only state is the dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class MediaItemBinding extends MediaItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.captionView, 1);
        VIEW_IDS.put(R.id.dateView, 2);
        VIEW_IDS.put(R.id.attachmentBtn, 3);
        VIEW_IDS.put(R.id.videoBtn, 4);
    }

    public long dirtyFlags = -1L;

    public MediaItemBinding(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }
    private MediaItemBinding(View root, Object[] bindings) {
        // Reordered to the base constructor's parameters: attachment button (3), caption (1), date
        // (2), video button (4).
        super(null, root, (MaterialButton) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialButton) bindings[4]);
        ((MaterialCardView) bindings[0]).setTag((String)null);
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
        // No variable ids are recognized, so this returns false for every one and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

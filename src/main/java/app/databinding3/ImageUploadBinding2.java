/*
 * Concrete binding for the image upload slot layout, rooted at a LinearLayoutCompat. The
 * constructor maps uploadIcon, imageViewHolder, uploadPreview and removeBtn to slots 1 to 4 and
 * passes them to the base in holder, remove, icon, preview order. It then registers itself on the
 * root view and requests a first rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.officer.R;

public final class ImageUploadBinding2 extends AbstractImageUploadBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.uploadIcon, 1);
        viewIds.put(R.id.imageViewHolder, 2);
        viewIds.put(R.id.uploadPreview, 3);
        viewIds.put(R.id.removeBtn, 4);
    }

    public long dirtyFlags = -1L;

    public ImageUploadBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    /**
     * For example, removeBtn sits at slot 4, which the super call passes second, so it becomes
     * removeButton. Reordering the super arguments would swap these ShapeableImageViews with no
     * cast error.
     */
    private ImageUploadBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[2], (ShapeableImageView) bindings[4],
                (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this instance for the root view.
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

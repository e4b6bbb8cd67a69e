/*
 * Binds a layout whose root is itself the shaped image. It maps a single slot, casts the root to
 * ShapeableImageView for AbstractAvatarBinding, clears the tag of avatarView and registers itself
 * on the root.
 */
package app.databinding3;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.officer.R;

public final class ShapeImageBinding extends AbstractAvatarBinding {


    public long dirtyFlags = -1L;

    public ShapeImageBinding(View root) {
        // No id map is passed and only one slot is asked for, so index 0 is the root view; the
        // cast throws ClassCastException if the root is not a ShapeableImageView.
        super(null, root, (ShapeableImageView) mapBindings(null, root, 1, null, null)[0]);
        
        this.avatarView.setTag((String)null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

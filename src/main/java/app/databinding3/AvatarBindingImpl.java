/*
 * Builds the binding for a layout whose root is itself the image view. The constructor maps one
 * slot, clears that view's tag, registers the binding on the root and marks it dirty. No variables
 * or observed fields exist, so each binding pass only resets the dirty flag.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.officer.R;

public final class AvatarBindingImpl extends AvatarBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before anything reads it.
     */
    public long mDirtyFlags = -1L;

    public AvatarBindingImpl(View root) {
        super(
                null,
                root,

                ((ShapeableImageView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0])
        );

        this.avatarView.setTag(null);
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

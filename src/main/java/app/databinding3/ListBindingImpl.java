/*
 * Binds a layout that is only a recycler view to RecyclerBaseBinding. The recycler view is the
 * root and is mapped into a one-slot array with no id table. The rebind methods only set, report
 * and clear a dirty flag.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class ListBindingImpl extends RecyclerBaseBinding  {

    public long dirtyFlags = -1L;

    public ListBindingImpl(View rootView) {
        this(rootView, mapBindings(null, rootView, 1, null, null));
    }
    private ListBindingImpl(View rootView, Object[] bindings) {

        super(null, rootView, (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[0]);

        // The recycler view is also the root, so this clears the root's mapping tag.
        this.recyclerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a linear layout root that includes the app bar layout, and keeps the included binding as a
 * child. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding first and then on the app bar binding, so the two rebind together.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tech.jalviro.jjm.officer.R;

public final class ContainerBindingImpl extends ContainerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Sized 2 to match the bindings array. setIncludes places the include named app_bar, found
        // inside slot 0 (the root), into slot 1 using the app_bar layout.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        String[] appBinding1Names = {"app_bar"};
        includedLayouts.setIncludes(0, appBinding1Names, new int[] {1}, new int[] {R.layout.app_bar});
    }
    public long dirtyFlags = -1L;

    public ContainerBindingImpl(View rootView) {
        // No id table is passed because the two slots come from the root and the include.
        this(rootView, mapBindings(null, rootView, 2, includedLayouts, null));
    }
    private ContainerBindingImpl(View rootView, Object[] bindings) {

        super(null, rootView, (app.databinding3.AppBarBinding) bindings[1]);

        ViewDataBinding included = this.appBarBinding;
        if (included != null) {
            // Links the child to this binding so the parent drives its rebinds.
            setContainedBinding(included);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        // The app bar is invalidated as well, so both bindings are stale until the next pass.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts as pending here.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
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

/*
 * Binds a review form layout to ReportFormBaseBinding. Under a linear layout root, the form holds
 * a progress bar, a dynamic form, rating, review text, status chips, an image list, error texts, a
 * submit button and an included error view kept as a child binding. The constructor maps twenty
 * slots, links the include, clears mapping tags and registers itself on the root. invalidateAll
 * sets bit 2, and the next executeBindings sees that bit and runs CompatHelpers.attachTextWatcher
 * on the notes layout. The include is invalidated, checked, rebound and given the lifecycle owner
 * along with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.compat2.CompatHelpers;

import tech.jalviro.jjm.officer.R;

public final class ReviewFormBindingImpl extends ReportFormBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    static {
        // Sized 20 to match the bindings array. The include named error_view, found inside slot 0
        // (the root), fills slot 2 with its own binding from the error_view layout.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        String[] errorViewLayout2Names = {"error_view"};
        includedLayouts.setIncludes(0, errorViewLayout2Names, new int[] {2}, new int[] {R.layout.error_view});

        viewIndexes = new SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root, slot 1 the text input layout and slot 2
        // the include.
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.progressbar, 3);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.formHolder, 4);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.formBuilder, 5);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.ratingFieldHeading, 6);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.ratingField, 7);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.ratingFieldErrorView, 8);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewFieldHeading, 9);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewField, 10);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.statusFieldHeading, 11);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewStatusChipGroup, 12);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewStatusPass, 13);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewStatusFail, 14);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewStatusConsideration, 15);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewImageFieldHeading, 16);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.imagesHolder, 17);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.imageFieldErrorView, 18);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.submitBtn, 19);
    }
    /**
     * Starts with every bit set, so bit 2 is on even before the constructor's invalidateAll sets
     * the value to exactly 2.
     */
    public long dirtyFlags = -1L;

    public ReviewFormBindingImpl(View rootView) {
        // The include table and the id table together fill all twenty slots.
        this(rootView, mapBindings(null, rootView, 20, includedLayouts, viewIndexes));
    }
    private ReviewFormBindingImpl(View rootView, Object[] bindings) {

        // Arguments follow
        // the base constructor, and each cast must match the layout or construction throws
        // ClassCastException.
        super(null, rootView, (app.databinding3.ImageTextBaseBinding) bindings[2],
            (dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder) bindings[5],
            (androidx.core.widget.NestedScrollView) bindings[4],
            (com.google.android.material.textview.MaterialTextView) bindings[18],
            (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[17],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3],
            (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[7],
            (com.google.android.material.textview.MaterialTextView) bindings[8],
            (com.google.android.material.textfield.TextInputEditText) bindings[10],
            (com.google.android.material.textfield.TextInputLayout) bindings[1],
            (com.google.android.material.chip.ChipGroup) bindings[12],
            (com.google.android.material.button.MaterialButton) bindings[19]);
        // views the base binding keeps no field for are still cast to their types
        com.google.android.material.textview.MaterialTextView ratingFieldHeading =
            (com.google.android.material.textview.MaterialTextView) bindings[6];
        com.google.android.material.textview.MaterialTextView reviewFieldHeading =
            (com.google.android.material.textview.MaterialTextView) bindings[9];
        com.google.android.material.textview.MaterialTextView reviewImageFieldHeading =
            (com.google.android.material.textview.MaterialTextView) bindings[16];
        com.google.android.material.chip.Chip reviewStatusConsideration =
            (com.google.android.material.chip.Chip) bindings[15];
        com.google.android.material.chip.Chip reviewStatusFail =
            (com.google.android.material.chip.Chip) bindings[14];
        com.google.android.material.chip.Chip reviewStatusPass =
            (com.google.android.material.chip.Chip) bindings[13];
        com.google.android.material.textview.MaterialTextView statusFieldHeading =
            (com.google.android.material.textview.MaterialTextView) bindings[11];

        // The include's binding is linked as a child only when mapBindings produced one.
        ViewDataBinding included = this.headerInclude;
        if (included != null) {
            setContainedBinding(included);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the tag of the slot-1 text input layout, which the id table does not list, in the
        // same way the root's tag is cleared.
        this.notesLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit this class tests, so invalidating arms the text watcher step
            // for the next pass.
            dirtyFlags = 2L;
        }
        // The included error view is invalidated too, so both rebind on the next pass.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view also counts as pending for the form.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the flags in one locked step, then tests the copy outside the lock. A
        // later invalidateAll sets bit 2 again for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 2, and 2 & 2 is 2, so the notes layout gets
        // CompatHelpers.attachTextWatcher. A rebind without a new invalidation copies 0 and skips
        // this step.
        if ((dirtyFlags & 0x2L) != 0) {
                CompatHelpers.attachTextWatcher(this.notesLayout);
        }
        // The include's bindings run after this binding's own work.
        executeBindingsOn(headerInclude);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the canal mapping screen, which includes an app bar layout. Construction maps 15 slots,
 * with the include at slot 1 and views found by id in slots 2 to 14, passes nine of them to
 * CanalMappingBaseBinding and attaches the app bar binding as a child. From then on,
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding first and then on appBarInclude.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;


import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class CanalMappingBinding extends CanalMappingBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Sized 15 to match the slot count passed to mapBindings; the first argument of
        // setIncludes, 0, names the slot of the view that holds the include, here the root.
        INCLUDES = new IncludedLayouts(15);
        // the app_bar layout is included at binding index 1
        INCLUDES.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {R.layout.app_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.actionHolderView, 2);
        VIEW_IDS.put(R.id.extraActionHolder, 3);
        VIEW_IDS.put(R.id.valveBtn, 4);
        VIEW_IDS.put(R.id.roadCrossBtn, 5);
        VIEW_IDS.put(R.id.testTv, 6);
        VIEW_IDS.put(R.id.animationView, 7);
        VIEW_IDS.put(R.id.canalLengthView, 8);
        VIEW_IDS.put(R.id.canalMappingStatusView, 9);
        VIEW_IDS.put(R.id.actionHolder, 10);
        VIEW_IDS.put(R.id.resetBtn, 11);
        VIEW_IDS.put(R.id.trackingToggleBtn, 12);
        VIEW_IDS.put(R.id.saveTrackingBtn, 13);
        VIEW_IDS.put(R.id.progressbar, 14);
    }

    public long dirtyFlags = -1L;

    public CanalMappingBinding(View root) {
        this(root, mapBindings(null, root, 15, INCLUDES, VIEW_IDS));
    }
    private CanalMappingBinding(View root, Object[] bindings) {
        super(null, root, (LottieAnimationView) bindings[7], (AppBarBinding) bindings[1], (MaterialTextView) bindings[8], (LinearLayoutCompat) bindings[3], (MaterialButton) bindings[11], (MaterialButton) bindings[5], (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[4]);
        if (this.appBarInclude != null) {
            // Makes appBarInclude a child of this binding, so its rebind requests are routed
            // through this binding.
            setContainedBinding(this.appBarInclude);
        }
        ((LinearLayoutCompat) bindings[0]).setTag((String)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 2 rather than 1; hasPendingBindings only tests for non-zero, so either
                // value marks the binding pending.
                dirtyFlags = 2;
        }
        this.appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included app bar still has work, even if this
        // binding is clean.
        if (this.appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBarInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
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

/*
 * Builds the home screen binding, which contains a nested binding for an included action card. The
 * constructor maps twelve slots, attaches the included binding as a child, tags the root and
 * schedules a pass. Afterward, invalidation, pending checks, binding passes and lifecycle owner
 * changes are each forwarded to that child so the two stay in step. Apart from the child, no
 * variables or observed fields are bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner;

public final class HomeBindingImpl extends HomeBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Declares twelve slots in total. setIncludes says the layout in slot 1 holds one included
        // layout whose binding is placed in slot 2.
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(
                1,
                new String[]{"action_card_small_horizontal"},
                new int[]{2},
                new int[]{tech.jalviro.jjm.officer.R.layout.action_card_small_horizontal}
        );
        // Ids fill slots 3 to 11, after the root at 0, the holder at 1 and the include at 2.
        android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
        viewIds.put(tech.jalviro.jjm.officer.R.id.app_logo, 3);
        viewIds.put(tech.jalviro.jjm.officer.R.id.userInfoCard, 4);
        viewIds.put(tech.jalviro.jjm.officer.R.id.avatar, 5);
        viewIds.put(tech.jalviro.jjm.officer.R.id.pbg_logo, 6);
        viewIds.put(tech.jalviro.jjm.officer.R.id.welcomeText, 7);
        viewIds.put(tech.jalviro.jjm.officer.R.id.userNameView, 8);
        viewIds.put(tech.jalviro.jjm.officer.R.id.designationView, 9);
        viewIds.put(tech.jalviro.jjm.officer.R.id.bannerView, 10);
        viewIds.put(tech.jalviro.jjm.officer.R.id.actionHolder, 11);
        SPARSE_VIEW_IDS = viewIds;
    }

    public long mDirtyFlags = -1L;

    public HomeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, INCLUDES, SPARSE_VIEW_IDS));
    }

    // Views are mapped once by the public constructor and handed over here.
    private HomeBindingImpl(View root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a view, since mapBindings places the included
        // layout's binding in that slot.
        super(
                null,
                root,
                ((PremadeRecyclerView) bindings[11]),
                ((ShapeableImageView) bindings[5]),
                ((CarouselBanner) bindings[10]),
                ((MaterialTextView) bindings[9]),
                ((IconCardBaseBinding) bindings[2]),
                ((SwipeRefreshLayout) bindings[0]),
                ((MaterialCardView) bindings[4]),
                ((MaterialTextView) bindings[8])
        );
        ShapeableImageView appLogo = (ShapeableImageView) bindings[3];
        ShapeableImageView pbgLogo = (ShapeableImageView) bindings[6];
        MaterialTextView welcomeText = (MaterialTextView) bindings[7];
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Making the included binding a child routes its rebind requests through this parent's
        // pass.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is this binding's own dirty bit; any nonzero value makes hasPendingBindings
            // report work.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds both layouts.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work in the included binding counts as pending here, so executePendingBindings on this
        // parent still runs when only the child is dirty.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
            // Runs the child's pending bindings within this pass, after this binding's own flag is
            // cleared.
            executeBindingsOn(headerBinding);
        }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data with the same lifecycle owner as this
        // one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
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

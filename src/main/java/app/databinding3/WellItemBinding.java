/*
 * Concrete binding for a well card rooted at a MaterialCardView. mapBindings fills six slots from
 * the card. The constructor passes the driller name text, the info PremadeRecyclerView, the call
 * button image and the well id text to the parent constructor in that order, keeping the driller
 * name heading only as a local. It has no variables, so its rebind cycle only clears the dirty
 * flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.officer.R;

public final class WellItemBinding extends ListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.wellIdView, 1);
        viewIds.put(R.id.infoHolder, 2);
        viewIds.put(R.id.makeCallBtn, 3);
        viewIds.put(R.id.drillerNameHeading, 4);
        viewIds.put(R.id.drillerNameView, 5);
    }

    public long dirtyFlags = -1L;

    public WellItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private WellItemBinding(View view, Object[] bindings) {
        // Slot 5 is drillerNameView and slot 1 is wellIdView. Both are MaterialTextViews, so
        // swapping these two arguments would still compile and run but hand each text to the
        // other's parameter.
        super(null, view, (MaterialTextView) bindings[5], (PremadeRecyclerView) bindings[2],
                (ShapeableImageView) bindings[3], (MaterialTextView) bindings[1]);
        MaterialTextView drillerNameHeading = (MaterialTextView) bindings[4];
        ((MaterialCardView) bindings[0]).setTag(null);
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

/*
 * Binds a review item card. The constructor maps the card root and eight children into a nine-slot
 * array by id, passes the children to ReviewItemBinding in its parameter order, clears the card's
 * mapping tag and registers itself on the root. With no variables, the rebind cycle only sets,
 * reads and clears one dirty flag under the object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class ReviewItemBindingImpl extends ReviewItemBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Ids take slots 1 to 8; slot 0 is the card root.
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.avatarView, 1);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.userNameView, 2);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.userInfoView, 3);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.statusView, 4);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.dateView, 5);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.ratingView, 6);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.reviewView, 7);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.imagesHolder, 8);
    }
    public long dirtyFlags = -1L;

    public ReviewItemBindingImpl(View rootView) {
        this(rootView, mapBindings(null, rootView, 9, null, viewIndexes));
    }
    private ReviewItemBindingImpl(View rootView, Object[] bindings) {

        // Slots are reordered to the parameter order. For example, avatar is slot 1 and comes
        // first, while user name is slot 2 but comes last.
        super(null, rootView, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (com.google.android.material.textview.MaterialTextView) bindings[5],
            (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[8],
            (tech.jalviro.jjm.officer.presentation.component.rating_view.RatingView) bindings[6],
            (com.google.android.material.textview.MaterialTextView) bindings[7],
            (com.google.android.material.chip.Chip) bindings[4],
            (com.google.android.material.textview.MaterialTextView) bindings[3],
            (com.google.android.material.textview.MaterialTextView) bindings[2]);

        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks the binding stale; requestRebind then schedules executeBindings.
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
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for a profile screen rooted at a CoordinatorLayout. mapBindings walks the
 * layout into a 23-slot array: the root at slot 0 and 22 ids at slots 1 to 22. These cover the app
 * bar, the toolbar buttons, a bottom sheet and paired number, email, address and country texts.
 * Only the root is kept, as rootLayout; the other views are cast into constructor locals, and the
 * rebind cycle only toggles dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalviro.jjm.officer.R;

public final class ProfileBinding extends AbstractCoordinatorBinding {

    public static final SparseIntArray viewIds;

    static {
        // Ids keep the spelling used in the layout, such as addres2 at slot 20. Each second
        // number, type, email, address and country entry sits two slots after the first; for
        // example, number1 is at 10 and number2 at 12.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.cancelBtn, 2);
        viewIds.put(R.id.nameToolbar, 3);
        viewIds.put(R.id.editBtn, 4);
        viewIds.put(R.id.moreBtn, 5);
        viewIds.put(R.id.bottomSheet, 6);
        viewIds.put(R.id.profileLayout, 7);
        viewIds.put(R.id.userImage, 8);
        viewIds.put(R.id.userName, 9);
        viewIds.put(R.id.number1, 10);
        viewIds.put(R.id.typeOfNumber1, 11);
        viewIds.put(R.id.number2, 12);
        viewIds.put(R.id.typeOfNumber2, 13);
        viewIds.put(R.id.email1, 14);
        viewIds.put(R.id.emailType1, 15);
        viewIds.put(R.id.email2, 16);
        viewIds.put(R.id.emailType2, 17);
        viewIds.put(R.id.address1, 18);
        viewIds.put(R.id.country1, 19);
        viewIds.put(R.id.addres2, 20);
        viewIds.put(R.id.country2, 21);
        viewIds.put(R.id.extraSpace, 22);
    }

    public long dirtyFlags = -1L;

    public ProfileBinding(View view) {
        // 23 is one root slot plus the 22 ids, so adding an id to viewIds without raising this
        // count would index past the array.
        this(view, ViewDataBinding.mapBindings(null, view, 23, null, viewIds));
    }

    private ProfileBinding(View view, Object[] bindings) {
        super(null, view, (CoordinatorLayout) bindings[0]);
        // The casts still run, so each id must name a view of the stated class, for instance an
        // ImageButton at cancelBtn, editBtn and moreBtn, or construction throws
        // ClassCastException.
        TextView secondAddressView = (TextView) bindings[20];
        TextView firstAddressView = (TextView) bindings[18];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView bottomSheet = (NestedScrollView) bindings[6];
        ImageButton cancelButton = (ImageButton) bindings[2];
        TextView firstCountryView = (TextView) bindings[19];
        TextView secondCountryView = (TextView) bindings[21];
        ImageButton editButton = (ImageButton) bindings[4];
        TextView firstEmailView = (TextView) bindings[14];
        TextView secondEmailView = (TextView) bindings[16];
        TextView firstEmailTypeView = (TextView) bindings[15];
        TextView secondEmailTypeView = (TextView) bindings[17];
        View extraSpace = (View) bindings[22];
        ImageButton moreButton = (ImageButton) bindings[5];
        TextView nameToolbar = (TextView) bindings[3];
        TextView firstNumberView = (TextView) bindings[10];
        TextView secondNumberView = (TextView) bindings[12];
        LinearLayout profileLayout = (LinearLayout) bindings[7];
        TextView firstNumberTypeView = (TextView) bindings[11];
        TextView secondNumberTypeView = (TextView) bindings[13];
        ImageView userImage = (ImageView) bindings[8];
        TextView userName = (TextView) bindings[9];
        // Clears the root's layout tag after mapping, then stores this binding under
        // R.id.dataBinding so it can be found from the view.
        super.rootLayout.setTag(null);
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

/*
 * Handles two buttons of SchemeTalsabexFragment, chosen by kind. 0 opens the create-log screen;
 * any other value dials the driller's phone. Both read the fragment's fenlatorModel. The first
 * also reads the log adapter's loaded items to pick the new log's starting value.
 */
package app.talsabex;

import android.view.View;

import app.databinding3.DetailsBinding;
import app.util.DiffItemCallback;

import androidx.navigation.NavController;

import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingDataAdapter;
import java.util.List;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;
import kotlin.collections.CollectionsKt;

public final class TalsabexClickListener implements View.OnClickListener {
    public final int kind;
    public final SchemeTalsabexFragment fragment;

    public TalsabexClickListener(SchemeTalsabexFragment schemeTalsabexFragment, int i) {
        this.kind = i;
        this.fragment = schemeTalsabexFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SchemeTalsabexFragment.DEFAULT_INDEX;
        switch (this.kind) {
            case 0:
                SchemeTalsabexFragment schemeTalsabexFragment = this.fragment;
                h_2.o("this$0", schemeTalsabexFragment);
                NavController navController = com.bumptech.glide.f_2.w(schemeTalsabexFragment);
                FenlatorModel fenlatorModel = schemeTalsabexFragment.fenlatorModel;
                // fenlatorModel must be set before either button is clicked; a null here ends the
                // click in an exception.
                if (fenlatorModel == null) {
                    h_2.T("fenlatorModel");
                    throw null;
                }
                // Takes the items loaded so far, copies them into a new list and wraps them in a
                // new ItemSnapshotList with the same placeholder counts; only its loaded items are
                // used, not placeholders.
                ItemSnapshotList pages = schemeTalsabexFragment.getTalsabexLogAdapter().snapshot();
                int i2 = pages.getPlaceholdersBefore();
                int i3 = pages.getPlaceholdersAfter();
                List arrayList = pages.getItems();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next());
                }
                // With no items the start is 0. Otherwise the last item's end is parsed, so "120"
                // gives 120, and a non-numeric or null end throws NumberFormatException.
                List list = new ItemSnapshotList(i2, i3, arrayList2).getItems();
                // a new log starts where the last loaded log ends
                navController.navigate(new ToTalsabexLogCreateAction(fenlatorModel, list.isEmpty() ? 0 : Integer.parseInt(((TalsabexLogModel) CollectionsKt.last(list)).getEnd())));
                return;
            default:
                SchemeTalsabexFragment schemeTalsabexFragment2 = this.fragment;
                h_2.o("this$0", schemeTalsabexFragment2);
                FenlatorModel fenlatorModel2 = schemeTalsabexFragment2.fenlatorModel;
                if (fenlatorModel2 == null) {
                    h_2.T("fenlatorModel");
                    throw null;
                }
                // A null phone shows the snackbar below; any non-null string is passed to
                // dialPhone as it is.
                String driller_phone = fenlatorModel2.getDriller_phone();
                if (driller_phone != null) {
                    DiffItemCallback.dialPhone(schemeTalsabexFragment2, driller_phone);
                    return;
                }
                Object obj = schemeTalsabexFragment2.binding;
                h_2.l(obj);
                View view2 = ((DetailsBinding) obj).getRoot();
                h_2.n("getRoot(...)", view2);
                // -2 is Snackbar's LENGTH_INDEFINITE value. This snackbar is not stored in the
                // fragment's snackbar field, unlike the one shown after deleting logs.
                DiffItemCallback.showSnackbar(view2, "Invalid phone number !", -2);
                return;
        }
    }
}

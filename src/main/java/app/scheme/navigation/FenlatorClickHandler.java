/*
 * Row callback for FenlatorModel items in SchemeLithosFragment, with its behaviour picked by the
 * variant fixed at construction. Variant 0 passes the model's driller phone to UiUtils.callPhone,
 * or, when there is no number, passes a message and the fragment's root view to
 * UiUtils.showSnackbar. Any other variant navigates with an action to SchemeTalsabexFragment
 * carrying the model. invoke is the two-argument entry point and forwards only the model to
 * handle.
 */
package app.scheme.navigation;

import android.view.View;

import app.databinding3.AbstractItemsListBinding;

import kotlin.Unit;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

import util.UiUtils;

public final class FenlatorClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final SchemeLithosFragment fragment;

    public FenlatorClickHandler(final SchemeLithosFragment fragment, int n) {
        // super(2) declares an arity of two, matching the Function2 contract that invoke
        // implements.
        super(2);
        this.variant = n;
        this.fragment = fragment;
    }

    public final void handle(final FenlatorModel fenlatorModel) {
        final int variant = this.variant;
        final SchemeLithosFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                h_2.o("data", fenlatorModel);
                final String driller_phone = fenlatorModel.getDriller_phone();
                if (driller_phone != null) {
                    UiUtils.callPhone(fragment, driller_phone);
                }
                else {
                    // The binding field is cast to AbstractItemsListBinding, so this branch needs
                    // the fragment's view binding to exist and be of that type.
                    final AbstractItemsListBinding abstractItemsListBinding = (AbstractItemsListBinding) fragment.binding;
                    h_2.l(abstractItemsListBinding);
                    final View l = abstractItemsListBinding.getRoot();
                    h_2.n("getRoot(...)", l);
                    UiUtils.showSnackbar(l, "Invalid phone number !", -2);
                }
                return;
            default:
                h_2.o("data", fenlatorModel);
                final ActionSchemeLithosFragmentToSchemeTalsabexFragment schemeLithosFragmentToSchemeTalsabexFragment = new ActionSchemeLithosFragmentToSchemeTalsabexFragment(fenlatorModel);
                com.bumptech.glide.f_2.w(fragment).navigate(schemeLithosFragmentToSchemeTalsabexFragment);
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FenlatorModel model = (FenlatorModel) o;
        ((Number) o2).intValue();
        switch (this.variant) {
            default:
                this.handle(model);
                return Unit.INSTANCE;
            case 0:
                this.handle(model);
                return Unit.INSTANCE;
        }
    }
}

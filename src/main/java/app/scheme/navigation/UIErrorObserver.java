/*
 * Coroutine body that applies one UIError to SchemeLithosFragment's list screen: the error flag
 * chooses which of the items list and the error view is shown, and the error text is copied into
 * the error view. create stores the incoming UIError on a fresh copy; invoke creates that copy and
 * runs the body at once, returning Unit.
 */
package app.scheme.navigation;

import android.view.View;

import app.databinding3.AbstractItemsListBinding;

import kotlin.Unit;

import mb.h_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public final class UIErrorObserver extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object uiError;
    public final SchemeLithosFragment fragment;

    public UIErrorObserver(SchemeLithosFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object uiError, final kotlin.coroutines.Continuation continuation) {
        final UIErrorObserver obj = new UIErrorObserver(this.fragment, continuation);
        obj.uiError = uiError;
        return obj;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UIErrorObserver uiErrorObserver = (UIErrorObserver) this.create((UIError) o, (kotlin.coroutines.Continuation) o2);
        final Unit a = Unit.INSTANCE;
        uiErrorObserver.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(o);
        final UIError error = (UIError) this.uiError;
        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
        final Object binding = this.fragment.binding;
        h_2.l(binding);
        final View itemsHolder = ((AbstractItemsListBinding) binding).itemsList;
        h_2.n("itemsHolder", itemsHolder);
        // View.VISIBLE is 0 and View.GONE is 8: with showError true the list is GONE, with it
        // false the list is VISIBLE.
        itemsHolder.setVisibility((!error.getShowError()) ? 0 : 8);
        final Object errorBinding = this.fragment.binding;
        h_2.l(errorBinding);
        final View l = ((AbstractItemsListBinding) errorBinding).errorView.getRoot();
        h_2.n("getRoot(...)", l);
        // The opposite mapping, so exactly one of the list and the error view is visible; e.g.
        // showError true leaves only the error view shown.
        l.setVisibility((!error.getShowError()) ? 8 : 0);
        final Object messageBinding = this.fragment.binding;
        h_2.l(messageBinding);
        ((AbstractItemsListBinding) messageBinding).errorView.textView.setText(error.getErrorMessage());
        return Unit.INSTANCE;
    }
}

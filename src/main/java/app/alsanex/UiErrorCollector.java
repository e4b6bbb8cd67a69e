/*
 * Applies each UIError value to the pipe screen. When showError is true, the content holder is
 * hidden and the header include is shown; when it is false, the reverse. In both cases the header
 * text is set to the error message and the image to the empty-state drawable.
 */
package app.alsanex;

import android.view.View;

import app.databinding3.RecyclerScreenBaseBinding;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.listing.UIError;

public final class UiErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The UIError being applied. create sets it for invokeSuspend to read.
     */
    public Object error;
    public final RenviNixFragment fragment;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UiErrorCollector uiErrorCollector = (UiErrorCollector) create((UIError) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uiErrorCollector.invokeSuspend(unit);
        return unit;
    }

    public UiErrorCollector(RenviNixFragment renviNixFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = renviNixFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UiErrorCollector uiErrorCollector = new UiErrorCollector(this.fragment, continuation);
        uiErrorCollector.error = obj;
        return uiErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiErrorCollector uiErrorCollector = this;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        UIError uIError = (UIError) uiErrorCollector.error;
        int stable = RenviNixFragment.DEFAULT_ARG;
        RenviNixFragment renviNixFragment = uiErrorCollector.fragment;
        Object obj2 = renviNixFragment.binding;
        mb.h_2.l(obj2);
        View view = ((RecyclerScreenBaseBinding) obj2).contentHolder;
        mb.h_2.n("contentHolder", view);
        // 8 and 0 are View.GONE and View.VISIBLE, so hidden content takes up no layout space.
        view.setVisibility(uIError.getShowError() ? 8 : 0);
        Object obj3 = renviNixFragment.binding;
        mb.h_2.l(obj3);
        View view2 = ((RecyclerScreenBaseBinding) obj3).headerInclude.getRoot();
        mb.h_2.n("getRoot(...)", view2);
        // The inverse of the line above, so exactly one of content and header is visible after
        // each value.
        view2.setVisibility(uIError.getShowError() ? 0 : 8);
        Object obj4 = renviNixFragment.binding;
        mb.h_2.l(obj4);
        ((RecyclerScreenBaseBinding) obj4).headerInclude.textView.setText(uIError.getErrorMessage());
        Object obj5 = renviNixFragment.binding;
        mb.h_2.l(obj5);
        ((RecyclerScreenBaseBinding) obj5).headerInclude.imageView.setImageResource(R.drawable.empty_state_1);
        return Unit.INSTANCE;
    }
}

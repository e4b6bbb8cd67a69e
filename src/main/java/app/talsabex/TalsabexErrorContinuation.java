/*
 * Reacts to each UIError for a SchemeTalsabexFragment by switching between the logs list and the
 * action holder view. invoke creates a fresh instance holding the error and runs it at once. The
 * body reads the fragment's binding twice, and a null binding or error ends in an exception.
 */
package app.talsabex;

import android.view.View;

import app.databinding3.DetailsBinding;

import mb.h_2;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TalsabexErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;
    public final SchemeTalsabexFragment fragment;

    public TalsabexErrorContinuation(SchemeTalsabexFragment schemeTalsabexFragment, kotlin.coroutines.Continuation d_2Var) {
        super(2, d_2Var);
        this.fragment = schemeTalsabexFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TalsabexErrorContinuation continuation = (TalsabexErrorContinuation) create((UIError) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation d_2Var) {
        TalsabexErrorContinuation continuation = new TalsabexErrorContinuation(this.fragment, d_2Var);
        continuation.error = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        UIError uIError = (UIError) this.error;
        int i = SchemeTalsabexFragment.DEFAULT_INDEX;
        SchemeTalsabexFragment schemeTalsabexFragment = this.fragment;
        Object obj2 = schemeTalsabexFragment.binding;
        h_2.l(obj2);
        View view = ((DetailsBinding) obj2).logsList;
        h_2.n("logsHolder", view);
        // 0 and 8 are View.VISIBLE and View.GONE, and XOR with true negates showError. The list
        // shows only when there is no error and the action holder only when there is one, so
        // exactly one of the two is visible: showError true hides logsList and shows actionHolder.
        view.setVisibility(uIError.getShowError() ^ true ? 0 : 8);
        Object obj3 = schemeTalsabexFragment.binding;
        h_2.l(obj3);
        View view2 = ((DetailsBinding) obj3).actionHolder;
        h_2.n("errorView", view2);
        view2.setVisibility(uIError.getShowError() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}

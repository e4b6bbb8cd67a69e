/*
 * Applies a UIError to the list screen of a ListingFragment as a two-argument suspend lambda.
 * create copies the fragment into a fresh instance that holds the error, and invoke runs that
 * instance's body at once and returns Unit. The body swaps which of two views is shown and sets
 * the message text. It reads the fragment's binding each time, so it must only run while the view
 * exists.
 */
package app.lifecycle;

import android.view.View;

import app.databinding3.ListScreenBaseBinding;

import kotlin.Unit;

import checks.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;

import helpers.CoroutineUtils;

import kotlin.coroutines.Continuation;
import functions.CanalLineRecordList;
import intrinsics.IntrinsicsKt;

public final class ErrorStateUpdater extends SuspendLambda implements CanalLineRecordList {
    public Object uiError;
    public final ListingFragment listing;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance, so the error stored in uiError is never shared between
        // runs.
        ErrorStateUpdater updater = (ErrorStateUpdater) create((UIError) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        updater.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        UIError error = (UIError) this.uiError;
        ListingFragment fragment = this.listing;
        ListScreenBaseBinding listBinding = fragment.binding;
        Intrinsics.checkNotNull(listBinding);
        View list = listBinding.listView;
        Intrinsics.checkNotNullExpressionValue("itemHolder", list);
        // 0 and 8 are View.VISIBLE and View.GONE. With showError true the list is gone; with false
        // it is shown.
        list.setVisibility(!error.getShowError() ? 0 : 8);
        ListScreenBaseBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View errorView = binding2.headerHolder;
        Intrinsics.checkNotNullExpressionValue("errorViewHolder", errorView);
        // This is the opposite test, so exactly one of the two views is visible.
        errorView.setVisibility(error.getShowError() ? 0 : 8);
        ListScreenBaseBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        // The text is set on every run, including when showError is false.
        binding3.emptyView.setText(error.getErrorMessage());
        return Unit.INSTANCE;
    }

    public ErrorStateUpdater(ListingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.listing = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorStateUpdater updater = new ErrorStateUpdater(this.listing, continuation);
        updater.uiError = value;
        return updater;
    }
}

/*
 * Turns each state emitted for the log-create screen into UI work on the fragment. A form-contents
 * state reveals and builds the dynamic form, and a create-response state dismisses the loading
 * dialog, then shows either an error snackbar or a success dialog. create stores the emitted
 * state, and invoke runs a fresh instance so each emission is handled on its own. Any other
 * TalsabexLogState subtype does nothing, and Unit is returned.
 */
package app.talsabex.log;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding3.BaseFormBinding;

import callback.DialogCallback;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;

import app.message.dialog.MessageDialogFragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.Unit;

import mb.h_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import fenlator.FormContentsResponse;
import fenlator.FenlatorLogCreateResponse;
import fenlator.TalsabexLogState;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

import uf.m_2;

import androidx.core.os.BundleKt;

/**
 * Collects TalsabexLogState emissions and updates the fragment's form, loading dialog and messages.
 */
public final class TalsabexLogStateCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TalsabexLogCreateFragment fragment;
    /**
     * The state passed to create; invokeSuspend casts it back to TalsabexLogState.
     */
    public Object collectedState;

    public TalsabexLogStateCollector(TalsabexLogCreateFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        TalsabexLogStateCollector talsabexLogStateCollector = new TalsabexLogStateCollector(this.fragment, continuation);
        talsabexLogStateCollector.collectedState = state;
        return talsabexLogStateCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The cast to TalsabexLogState throws ClassCastException for any other value before create
        // runs.
        TalsabexLogStateCollector talsabexLogStateCollector = (TalsabexLogStateCollector) create((TalsabexLogState) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        talsabexLogStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(result);
        TalsabexLogState talsabexLogState = (TalsabexLogState) this.collectedState;
        int i = TalsabexLogCreateFragment.INIT_MARKER;
        TalsabexLogCreateFragment talsabexLogCreateFragment = this.fragment;
        talsabexLogCreateFragment.getClass();
        // Type checks run in order, so a FormContentsResponse never reaches the create-response
        // branch.
        boolean z = talsabexLogState instanceof FormContentsResponse;
        Unit unit = Unit.INSTANCE;
        if (z) {
            FormContentsResponse talsabexLogCreateContents = (FormContentsResponse) talsabexLogState;
            BaseFormBinding baseFormBinding = (BaseFormBinding) talsabexLogCreateFragment.binding;
            h_2.l(baseFormBinding);
            View view = baseFormBinding.progressBar;
            h_2.n("progressbar", view);
            // The progress bar is hidden (View.GONE) as soon as contents arrive, even when the
            // field list turns out to be empty.
            view.setVisibility(8);
            // With no fields, the form holder keeps its earlier visibility and the form builder is
            // not called.
            if (!talsabexLogCreateContents.talsabexLogCreateFragmentModel.getFields().isEmpty()) {
                BaseFormBinding baseFormBinding2 = (BaseFormBinding) talsabexLogCreateFragment.binding;
                h_2.l(baseFormBinding2);
                View view2 = baseFormBinding2.formHolder;
                h_2.n("formHolder", view2);
                view2.setVisibility(0);
                BaseFormBinding baseFormBinding3 = (BaseFormBinding) talsabexLogCreateFragment.binding;
                h_2.l(baseFormBinding3);
                // The start field shows the fragment's index as text, so index 3 displays 3.
                baseFormBinding3.startField.setText(String.valueOf(talsabexLogCreateFragment.index));
                List<DynamicFieldModel> fields = talsabexLogCreateContents.talsabexLogCreateFragmentModel.getFields();
                BaseFormBinding baseFormBinding4 = (BaseFormBinding) talsabexLogCreateFragment.binding;
                h_2.l(baseFormBinding4);
                baseFormBinding4.formBuilder.m(talsabexLogCreateFragment, fields);
            }
        } else if (talsabexLogState instanceof FenlatorLogCreateResponse) {
            FenlatorLogCreateResponse talsabexLogCreateResponse = (FenlatorLogCreateResponse) talsabexLogState;
            // The loading dialog is dismissed for both failure and success, and this step is
            // skipped when no dialog was ever created.
            loading.LoadingDialog loadingDialog = talsabexLogCreateFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Resource resource = talsabexLogCreateResponse.response;
            // isFailed alone chooses between the error paths and the success dialog; any resource
            // that is not failed counts as success, whatever its data.
            if (resource.isFailed()) {
                ResponseModel responseModel = (ResponseModel) resource.getData();
                // A null data payload counts as having no inline errors and falls through to the
                // message branch.
                if (responseModel != null ? responseModel.hasInlineErrors() : false) {
                    Object data = resource.getData();
                    h_2.l(data);
                    // This branch replaces the snackbar reference without dismissing an earlier
                    // one; the other failure branch dismisses it first.
                    talsabexLogCreateFragment.snackbar = l7.e_2.u(((BaseFormBinding) talsabexLogCreateFragment.binding).getRoot(), app.error.ErrorsKt.inlineErrorText(((ResponseModel) data).getInlineErrors()), -2);
                } else {
                    Snackbar snackbar = talsabexLogCreateFragment.snackbar;
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    BaseFormBinding baseFormBinding5 = (BaseFormBinding) talsabexLogCreateFragment.binding;
                    h_2.l(baseFormBinding5);
                    View root = baseFormBinding5.getRoot();
                    h_2.n("getRoot(...)", root);
                    ResponseModel responseModel2 = (ResponseModel) resource.getData();
                    ErrorResponse errorsResponse = responseModel2 != null ? responseModel2.getErrorsResponse() : null;
                    // The message falls back in order to the errors-response message, the
                    // response-model message, the resource message, then a fixed text; for
                    // example, null data and a null resource message give the fixed text.
                    String message = null;
                    if (errorsResponse != null) {
                        message = errorsResponse.getMessage();
                    }
                    if (message == null) {
                        ResponseModel responseModel3 = (ResponseModel) resource.getData();
                        if (responseModel3 != null) {
                            message = responseModel3.getMessage();
                        }
                        if (message == null) {
                            message = resource.getMessage();
                            if (message == null) {
                                message = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                    talsabexLogCreateFragment.snackbar = l7.e_2.u(root, message, -2);
                }
            } else {
                // On success, a message dialog is shown in the child fragment manager, with the
                // message and done-button text in its arguments and a DialogCallback built from 6
                // and the fragment set as its viewModelFactory.
                Bundle bundle = BundleKt.bundleOf();
                bundle.putString("message", "Litholog saved successfully !");
                DialogCallback dialogCallback = new DialogCallback(6, talsabexLogCreateFragment);
                bundle.putString("doneText", "Done");
                FragmentManager fragmentManager = talsabexLogCreateFragment.getChildFragmentManager();
                h_2.n("getChildFragmentManager(...)", fragmentManager);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                messageDialogFragment.viewModelFactory = dialogCallback;
                messageDialogFragment.show(fragmentManager, "");
            }
        }
        return unit;
    }
}

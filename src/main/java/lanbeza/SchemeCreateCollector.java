/*
 * Collects the LanbeZaState stream for SchemeLanbeZaFragment and turns each state into UI changes
 * on the fragment. A form response shows the form container, renders its dynamic fields, wires the
 * submit button and hides the progress bar. A GPS result goes straight to the fragment's
 * onLocationResult. A create response dismisses the loading dialog and then shows either an
 * indefinite error snackbar or a success MessageDialogFragment. Each emission runs on a fresh
 * instance made by create, which stores the state for invokeSuspend to read. Every branch that
 * touches fragment.binding needs the view binding to exist.
 */
package lanbeza;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import bundles.BundleFactory;

import callback.DialogCallback;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding3.FormBinding3;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;

import app.message.dialog.MessageDialogFragment;

import functions.CanalLineRecordList;

import intrinsics.Intrinsics;

import java.util.List;

import app.dispatch.SwitchClickListener;

import app.response2.GpsResponse;
import app.response2.LanbeZaFormFragmentResponse;
import app.response2.LanbeZaResponse;
import lithostate.LanbeZaState;

import loading.LoadingDialog;

import com.google.android.material.snackbar.Snackbar;

import suspension.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

import app.presentation.navigation.DiffItemCallback;

import util.CoroutineUtils;

/**
 * Applies each LanbeZaState to the fragment: a form response, a GPS result or a create
 * response. Any other state is ignored.
 */
public final class SchemeCreateCollector extends SuspendLambda implements CanalLineRecordList {
    /**
     * The emitted LanbeZaState, set only by create.
     */
    public Object state;

    public final SchemeLanbeZaFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Going through create gives each emission its own instance, so states from different
        // emissions never overwrite each other.
        SchemeCreateCollector collector = (SchemeCreateCollector) this.create((LanbeZaState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public SchemeCreateCollector(SchemeLanbeZaFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SchemeCreateCollector collector = new SchemeCreateCollector(this.fragment, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);
        LanbeZaState state = (LanbeZaState) this.state;
        int requestCode = SchemeLanbeZaFragment.REQUEST_CODE;
        SchemeLanbeZaFragment fragment = this.fragment;

        if (state instanceof LanbeZaFormFragmentResponse) {
            // The field list comes from the nested fragmentResponse of the form-response state.
            List<DynamicFieldModel> fields = ((LanbeZaFormFragmentResponse) state).fragmentResponse.getFields();
            // Show and populate the form with data
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View formHolder = ((FormBinding3) binding).container;
            Intrinsics.checkNotNullExpressionValue("formHolder", formHolder);
            // 0 is View.VISIBLE, so the form container is made visible before the fields are
            // rendered into it.
            formHolder.setVisibility(0);
            Object binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            ((FormBinding3) binding1).formBuilder.render(fragment, fields);
            Object binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            FormBinding3 formBinding = (FormBinding3) binding2;
            // A new listener, built from the fragment and the fixed value 8, replaces any earlier
            // one on the submit button, so repeated form states leave a single listener.
            SwitchClickListener switchClickListener = new SwitchClickListener(8, fragment);
            formBinding.submitButton.setOnClickListener(switchClickListener);
            // Hide the progress view once the form is rendered
            Object binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            View progressbar = ((FormBinding3) binding3).progressBar;
            Intrinsics.checkNotNullExpressionValue("progressbar", progressbar);
            // 8 is View.GONE; the progress bar is hidden only after rendering and wiring are done.
            progressbar.setVisibility(8);
        } else if (state instanceof GpsResponse) {
            // GPS results make no change to the view here; the fragment handles them.
            fragment.onLocationResult(((GpsResponse) state).gpsResult);
        } else if (state instanceof LanbeZaResponse) {
            LanbeZaResponse response = (LanbeZaResponse) state;
            LoadingDialog loadingDialog = fragment.loadingDialog;
            // The loading dialog is dismissed only when one exists.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (response.response.isFailed()) {
                Snackbar snackbar = fragment.snackbar;
                // Any earlier snackbar is dismissed so that only the latest error stays visible.
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View root = ((FormBinding3) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                Resource failure = response.response;
                ResponseModel data = (ResponseModel) failure.getData();
                ErrorResponse errorsResponse;
                String errorMsg;
                // Get error message from the response, falling back to the resource message
                if (data == null || (errorsResponse = data.getErrorsResponse()) == null
                        || (errorMsg = errorsResponse.getMessage()) == null) {
                    // Fallback example: if data has no errorsResponse and its message is null, the
                    // resource's own message is used; if that is also null, the fixed text is
                    // shown.
                    ResponseModel data1 = (ResponseModel) failure.getData();
                    if (data1 != null) {
                        errorMsg = data1.getMessage();
                    } else {
                        errorMsg = null;
                    }
                    if (errorMsg == null) {
                        errorMsg = failure.getMessage();
                        if (errorMsg == null) {
                            errorMsg = "Something went wrong ! Try again later.";
                        }
                    }
                }
                // The snackbar is stored on the fragment so that the next failure can dismiss it.
                fragment.snackbar = DiffItemCallback.show(root, errorMsg, -2);
            } else {
                Bundle bundle = BundleFactory.create();
                bundle.putString("message", "Scheme Litholog has been created successfully !");
                DialogCallback callback = new DialogCallback(5, fragment);
                // Besides the success message, the dialog receives "Done" as its button text.
                bundle.putString("doneText", "Done");
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                MessageDialogFragment dialog = new MessageDialogFragment();
                dialog.setArguments(bundle);
                dialog.viewModelFactory = callback;
                // The dialog uses the child fragment manager and an empty tag, and its callback is
                // built from the fragment and the fixed value 5.
                dialog.show(childFragmentManager, "");
            }
        }
        return Unit.INSTANCE;
    }
}

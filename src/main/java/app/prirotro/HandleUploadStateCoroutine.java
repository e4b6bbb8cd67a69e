/*
 * Reacts to one ReportResult state for a SchemeQRInstallationFragment by updating that fragment's
 * dialogs and messages. create stores the incoming state in result and invokeSuspend reads it
 * back, so each run works on a fresh copy holding the fragment and that one state. A ReportPayload
 * with a GPS exception may open an enable-location prompt. An UpdateReportResponse closes the
 * loading dialog opened by SchemeQRClickListener, then shows either an error snackbar or a success
 * MessageDialogFragment. The body never suspends: it ignores the suspended marker and returns Unit
 * directly.
 */
package app.prirotro;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.ApiException;

import bundles.BundleFactory;

import callback.DialogCallback;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineIntrinsics;

import app.databinding3.FilePickerBaseBinding;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import loading.LoadingDialog;

import app.location.GpsResult;

import app.message.dialog.MessageDialogFragment;

import report.ReportPayload;
import report.ReportResult;
import report.UpdateReportResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;

import app.presentation.navigation.DiffItemCallback;

import kotlin.Unit;

public final class HandleUploadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SchemeQRInstallationFragment fragment;
    /**
     * The state handed to create; it stays null on an instance built by the constructors until
     * create copies a value in.
     */
    public Object result;

    public HandleUploadStateCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeQRInstallationFragment;
    }

    /** The form Kotlin callers build it in (CollectSchemeQrFlowCoroutine), to run with {@link #invoke(Object, Continuation)}. */
    public HandleUploadStateCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment) {
        this(schemeQRInstallationFragment, null);
    }

    /** Handles [state] in the calling coroutine (a suspend call from Kotlin, on the main thread). */
    public final Object invoke(Object state, Continuation<? super Unit> completion) {
        return ((HandleUploadStateCoroutine) create(state, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HandleUploadStateCoroutine handleUploadStateCoroutine = new HandleUploadStateCoroutine(this.fragment, continuation);
        handleUploadStateCoroutine.result = value;
        return handleUploadStateCoroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Takes the same path as the typed invoke, but the state is cast to ReportResult first, so
        // another type fails here with ClassCastException rather than inside the body.
        return ((HandleUploadStateCoroutine) create((ReportResult) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String message;
        ErrorResponse errorsResponse;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(value);
        // A state that is neither a ReportPayload nor an UpdateReportResponse falls through both
        // branches and is ignored.
        ReportResult reportResult = (ReportResult) this.result;
        int marker = SchemeQRInstallationFragment.STATIC_MARKER;
        SchemeQRInstallationFragment schemeQRInstallationFragment = this.fragment;
        schemeQRInstallationFragment.getClass();
        if (reportResult instanceof ReportPayload) {
            GpsResult gpsResult = ((ReportPayload) reportResult).result;
            Exception exception = gpsResult.exception;
            if (exception != null) {
                // Assumes any GPS exception is an ApiException. Any other type throws
                // ClassCastException.
                ApiException statusException = (ApiException) exception;
                int statusCode = statusException.getStatusCode();
                // With status 6, the dialog shows only when tryResolveGpsSettings returns false.
                // With 8502 it always shows. Any other code shows nothing.
                if (statusCode != 6 ? statusCode == 8502 : !schemeQRInstallationFragment.tryResolveGpsSettings(gpsResult)) {
                    // The prompt uses SchemeQRDialogListener kind 2: a positive answer asks the
                    // view model to handle DefaultReportScheme.instance, and anything else
                    // navigates up.
                    DiffItemCallback.buildAlertDialog(schemeQRInstallationFragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", false, new SchemeQRDialogListener(schemeQRInstallationFragment, 2)).show();
                }
            }
        } else if (reportResult instanceof UpdateReportResponse) {
            UpdateReportResponse updateReportResponse = (UpdateReportResponse) reportResult;
            LoadingDialog loadingDialog = schemeQRInstallationFragment.loadingDialog;
            // Dismissed before either outcome, so the loading dialog shown on submit closes
            // whether the update failed or succeeded.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (updateReportResponse.response.isFailed()) {
                // Closing the previous snackbar first keeps only one error message on screen.
                Snackbar progressDialogHolder = schemeQRInstallationFragment.snackbar;
                if (progressDialogHolder != null) {
                    progressDialogHolder.dismiss();
                }
                Object binding = schemeQRInstallationFragment.binding;
                Intrinsics.checkNotNull(binding);
                View view = ((FilePickerBaseBinding) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
                Resource<ResponseModel> response = updateReportResponse.response;
                ResponseModel data = response.getData();
                // Messages are tried in this order: the data's error-response message, the data's
                // own message, the resource message, the response's message field, then the fixed
                // text. Example: data present with no error response but with message "Invalid
                // image" gives "Invalid image"; data null with both remaining messages null gives
                // the fixed text.
                if (data == null || (errorsResponse = data.getErrorsResponse()) == null || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel data2 = response.getData();
                    message = data2 != null ? data2.getMessage() : null;
                    if (message == null && (message = response.getMessage()) == null && (message = updateReportResponse.message) == null) {
                        message = "Something went wrong ! Try again later.";
                    }
                }
                schemeQRInstallationFragment.snackbar = DiffItemCallback.showMessage(view, message, -2);
            } else {
                // On success, the message and doneText arguments are set before show. The
                // DialogCallback of kind 8 built for this fragment goes into the dialog's
                // viewModelFactory field before the dialog is shown on the child fragment manager
                // with an empty tag.
                Bundle bundle = BundleFactory.create();
                bundle.putString("message", "Scheme QR Installation report has been updated successfully !");
                DialogCallback doneCallback = new DialogCallback(8, schemeQRInstallationFragment);
                bundle.putString("doneText", "Done");
                FragmentManager childFragmentManager = schemeQRInstallationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                messageDialogFragment.viewModelFactory = doneCallback;
                messageDialogFragment.show(childFragmentManager, "");
            }
        }
        return Unit.INSTANCE;
    }
}

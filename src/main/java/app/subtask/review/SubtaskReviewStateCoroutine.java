/*
 * Applies each ReviewState emitted for the subtask review screen to SubtaskReviewFragment. A
 * FormState hides the progress bar and then either shows a fixed error header in place of the form
 * or renders the response's field list into the form builder. A SubmitState first dismisses any
 * loading dialog and then shows inline field errors, an indefinite snackbar with the best
 * available message, or a success MessageDialogFragment. Any other state type falls through and
 * changes nothing. Every branch that reaches fragment.binding requires the view binding to exist.
 */
package app.subtask.review;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import bundles.BundleFactory;

import callback.DialogCallback;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding3.ImageTextBaseBinding;
import app.databinding3.ReportFormBaseBinding;

import app.message.dialog.MessageDialogFragment;

import functions.CanalLineRecordList;

import intrinsics.Intrinsics;

import loading.LoadingDialog;

import reviewstate.FormState;
import reviewstate.ReviewState;
import reviewstate.SubmitState;

import com.google.android.material.snackbar.Snackbar;

import suspension.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;

import app.presentation.navigation.DiffItemCallback;

import util.CoroutineUtils;

public final class SubtaskReviewStateCoroutine extends SuspendLambda implements CanalLineRecordList {
    /**
     * The emitted ReviewState, set by create and cast back in invokeSuspend.
     */
    public Object state;

    public final SubtaskReviewFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each emission gets its own instance through create, so the state field is never shared
        // between two emissions.
        SubtaskReviewStateCoroutine coroutine = (SubtaskReviewStateCoroutine) this.create((ReviewState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SubtaskReviewStateCoroutine(SubtaskReviewFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubtaskReviewStateCoroutine subtaskCreate = new SubtaskReviewStateCoroutine(fragment, completion);
        subtaskCreate.state = value;
        return subtaskCreate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);

        ReviewState reviewState = (ReviewState) this.state;
        int defaultIndex = SubtaskReviewFragment.DEFAULT_INDEX;
        SubtaskReviewFragment fragment = this.fragment;

        if (reviewState instanceof FormState) {
            FormState formState = (FormState) reviewState;
            Object hideShimmer = fragment.binding;
            Intrinsics.checkNotNull(hideShimmer);
            View progressbar = ((ReportFormBaseBinding) hideShimmer).progressbar;
            Intrinsics.checkNotNullExpressionValue("progressbar", progressbar);
            // 8 is View.GONE; the progress bar is hidden whether the form loaded or failed.
            progressbar.setVisibility(8);
            if (formState.resource.isFailed()) {
                // Show the common error view instead of the form
                Object showCommonError = fragment.binding;
                Intrinsics.checkNotNull(showCommonError);
                ImageTextBaseBinding headerInclude = ((ReportFormBaseBinding) showCommonError).headerInclude;
                headerInclude.textView.setText("Something went wrong ! Try again later.");
                View errorRoot = headerInclude.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", errorRoot);
                // 0 is View.VISIBLE; the error header is shown and the form holder is hidden, so
                // only one of the two is visible at a time.
                errorRoot.setVisibility(0);
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View formHolder = ((ReportFormBaseBinding) binding).formHolder;
                Intrinsics.checkNotNullExpressionValue("formHolder", formHolder);
                formHolder.setVisibility(8);
            } else {
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View formHolder = ((ReportFormBaseBinding) binding).formHolder;
                Intrinsics.checkNotNullExpressionValue("formHolder", formHolder);
                // On success the visibility is the reverse of the failure branch: the form is
                // shown and the error header hidden, which undoes an earlier failure.
                formHolder.setVisibility(0);
                Object binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                View errorRoot = ((ReportFormBaseBinding) binding1).headerInclude.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", errorRoot);
                errorRoot.setVisibility(8);
                Object binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ReportFormBaseBinding formBinding = (ReportFormBaseBinding) binding2;
                Object data = formState.resource.getData();
                // A non-failed FormState must carry a ResponseModel whose own data is non-null;
                // either being null throws here rather than rendering an empty form.
                Intrinsics.checkNotNull(data);
                Object fields = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(fields);
                List list = (List) fields;
                // The field list is rendered with the fragment as the form builder's owner.
                formBinding.formBuilder.render(fragment, list);
            }
        } else if (reviewState instanceof SubmitState) {
            SubmitState submitState = (SubmitState) reviewState;
            LoadingDialog loadingDialog = fragment.loadingDialog;
            // The loading dialog may never have been shown, so it is dismissed only when present.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            if (submitState.resource.isFailed()) {
                Resource resource = submitState.resource;
                ResponseModel data = (ResponseModel) resource.getData();
                // Inline errors win over the snackbar: when the failed response carries them, they
                // go to the form fields and no snackbar is shown.
                if (data != null && data.hasInlineErrors()) {
                    Object data1 = resource.getData();
                    Intrinsics.checkNotNull(data1);
                    fragment.showInlineErrors(((ResponseModel) data1).getInlineErrors());
                } else {
                    Snackbar snackbar = fragment.snackbar;
                    if (snackbar != null) {
                        // Any earlier snackbar is dismissed first, so at most one stays on screen.
                        snackbar.dismiss();
                    }

                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((ReportFormBaseBinding) binding).getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                    ResponseModel data1 = (ResponseModel) resource.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // Prefer the errors response message, then the response message, then the state message
                    if (data1 == null || (errorsResponse = data1.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        // Fallback order, for example: if errorsResponse is null but the response
                        // message is "Invalid input", that text is shown; if both are null,
                        // submitState.message is used; if that is also null, the fixed text is
                        // used.
                        ResponseModel data2 = (ResponseModel) resource.getData();
                        message = data2 != null ? data2.getMessage() : null;
                        if (message == null) {
                            String stateMessage = submitState.message;
                            message = stateMessage == null ? "Something went wrong. Try again later." : stateMessage;
                        }
                    }

                    // The new snackbar is kept on the fragment so that the next failure can
                    // dismiss it.
                    fragment.snackbar = DiffItemCallback.show(root, message, -2);
                }
            } else {
                Bundle bundle = BundleFactory.create();
                bundle.putString("message", "Your review has been saved successfully.");
                // The dialog's callback is built from the fragment and the fixed value 9, then
                // handed to the dialog through its viewModelFactory field.
                DialogCallback viewModelFactory = new DialogCallback(9, fragment);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                MessageDialogFragment dialog = new MessageDialogFragment();
                dialog.setArguments(bundle);
                dialog.viewModelFactory = viewModelFactory;
                // The dialog is shown on the child fragment manager with an empty tag.
                dialog.show(childFragmentManager, "");
            }
        }

        return Unit.INSTANCE;
    }

}

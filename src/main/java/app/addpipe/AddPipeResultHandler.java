/*
 * Reacts to each response the add-pipe fragment receives and updates its views. A Contents
 * response carries the dropdown options for the pipe form, an AddPipeResponse the result of
 * creating a pipe and a PipeSizeChangeResponse the result of updating one; any other BaseResponse
 * is ignored. invoke makes a fresh copy through create holding the response in state, and
 * invokeSuspend reads and writes the fragment's binding, loadingDialog, snackbar and canalLine
 * fields. A successful save opens a MessageDialogFragment whose AddPipeDialogDismissAction closes
 * it and leaves the screen, while a failure keeps the user on the form.
 */
package app.addpipe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.databinding3.ImageTextBaseBinding;
import app.databinding3.PipeFormBaseBinding;
import app.message.dialog.MessageDialogFragment;
import app.response.AddPipeResponse;
import app.response.BaseResponse;
import app.response.Contents;
import app.response.PipeSizeChangeResponse;

import com.google.android.material.snackbar.Snackbar;

import l7.e_2;

import kotlin.Unit;

import mb.Intrinsics;

import com.google.gson.JsonObject;

import loading.LoadingDialog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.AlsaNexOptionsModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

import uf.m_2;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AddPipeResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The response being handled, set by create and cast to BaseResponse by invokeSuspend, so each
     * copy handles exactly one response.
     */
    public Object state;

    public final AddPipeFragment fragment;

    public AddPipeResultHandler(AddPipeFragment addPipeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addPipeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy per call keeps each response in its own state field instead of overwriting a
        // shared one.
        AddPipeResultHandler handler = (AddPipeResultHandler) create((BaseResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddPipeResultHandler addPipeResultHandler = new AddPipeResultHandler(this.fragment, continuation);
        addPipeResultHandler.state = obj;
        return addPipeResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        BaseResponse baseResponse = (BaseResponse) this.state;
        int i = AddPipeFragment.DEFAULT_FLAG;
        AddPipeFragment addPipeFragment = this.fragment;
        addPipeFragment.getClass();
        if (baseResponse instanceof Contents) {
            Contents contents = (Contents) baseResponse;
            // Every access casts the fragment's binding to PipeFormBaseBinding, so this handler
            // works only while the form view is bound.
            Object progressBinding = addPipeFragment.binding;
            Intrinsics.l(progressBinding);
            View progressView = ((PipeFormBaseBinding) progressBinding).progressBar;
            Intrinsics.n("progressbar", progressView);
            // 8 is View.GONE: the loading indicator goes away whether the options load failed or
            // not.
            progressView.setVisibility(8);
            // A failed options load shows only the error view; the form holder is not touched and
            // no dropdown is filled.
            if (contents.response.isFailed()) {
                Object errorBinding = addPipeFragment.binding;
                Intrinsics.l(errorBinding);
                ImageTextBaseBinding imageTextBaseBinding = ((PipeFormBaseBinding) errorBinding).errorView;
                TextView textView = imageTextBaseBinding.textView;
                ResponseModel responseModel = (ResponseModel) contents.response.getData();
                ErrorResponse errorsResponse;
                // Message search order: the errorsResponse message in the data, then the data's
                // own message, then the wrapper response's message, then the Contents message,
                // then a fixed text; the first non-null wins. Example: data with no errorsResponse
                // but message "Scheme not found" shows that text even if the wrapper also has a
                // message.
                String message = (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null) ? null : errorsResponse.getMessage();
                if (message == null) {
                    ResponseModel responseModel2 = (ResponseModel) contents.response.getData();
                    message = responseModel2 != null ? responseModel2.getMessage() : null;
                    if (message == null) {
                        message = contents.response.getMessage();
                        if (message == null) {
                            message = contents.message;
                            if (message == null) {
                                message = "Something went wrong ! Try later.";
                            }
                        }
                    }
                }
                textView.setText(message);
                // The error view shows the message with the empty-state image and is made visible
                // (0 is View.VISIBLE).
                imageTextBaseBinding.imageView.setImageResource(R.drawable.empty_state_1);
                View errorRoot = imageTextBaseBinding.getRoot();
                Intrinsics.n("getRoot(...)", errorRoot);
                errorRoot.setVisibility(0);
            } else {
                // On success the data is a ResponseModel whose own data is an AlsaNexOptionsModel;
                // the form is shown and any earlier error view hidden before the dropdowns are
                // filled.
                Object data = contents.response.getData();
                Intrinsics.l(data);
                ResponseModel optionsResponse = (ResponseModel) data;
                Object formBinding = addPipeFragment.binding;
                Intrinsics.l(formBinding);
                View formHolder = ((PipeFormBaseBinding) formBinding).formHolder;
                Intrinsics.n("formHolder", formHolder);
                formHolder.setVisibility(0);
                Object hiddenErrorBinding = addPipeFragment.binding;
                Intrinsics.l(hiddenErrorBinding);
                View errorRoot = ((PipeFormBaseBinding) hiddenErrorBinding).errorView.getRoot();
                Intrinsics.n("getRoot(...)", errorRoot);
                errorRoot.setVisibility(8);
                Object useBinding = addPipeFragment.binding;
                Intrinsics.l(useBinding);
                PipeFormBaseBinding pipeFormBaseBinding = (PipeFormBaseBinding) useBinding;
                Object data2 = optionsResponse.getData();
                Intrinsics.l(data2);
                // Each option list is copied into a String array for setSimpleItems; an empty list
                // leaves that dropdown with no items.
                String[] pipeUses = ((AlsaNexOptionsModel) data2).getPipe_use().toArray(new String[0]);
                pipeFormBaseBinding.pipeUseField.setSimpleItems(pipeUses);
                Object sizeBinding = addPipeFragment.binding;
                Intrinsics.l(sizeBinding);
                PipeFormBaseBinding pipeFormBaseBinding2 = (PipeFormBaseBinding) sizeBinding;
                Object data3 = optionsResponse.getData();
                Intrinsics.l(data3);
                String[] pipeSizes = ((AlsaNexOptionsModel) data3).getPipe_size().toArray(new String[0]);
                pipeFormBaseBinding2.pipeSizeField.setSimpleItems(pipeSizes);
                Object materialBinding = addPipeFragment.binding;
                Intrinsics.l(materialBinding);
                PipeFormBaseBinding pipeFormBaseBinding3 = (PipeFormBaseBinding) materialBinding;
                Object data4 = optionsResponse.getData();
                Intrinsics.l(data4);
                String[] pipeMaterials = ((AlsaNexOptionsModel) data4).getPipe_material().toArray(new String[0]);
                pipeFormBaseBinding3.pipeMaterialField.setSimpleItems(pipeMaterials);
                // When editing an existing line, prefill the fields with its values
                if (addPipeFragment.canalLine != null) {
                    Object typeBinding = addPipeFragment.binding;
                    Intrinsics.l(typeBinding);
                    PipeFormBaseBinding pipeFormBaseBinding4 = (PipeFormBaseBinding) typeBinding;
                    CanalLineRemoteModel canalLineRemoteModel = addPipeFragment.canalLine;
                    String type;
                    // A missing line or a null value becomes an empty string, so the field is
                    // cleared rather than keeping earlier text. Type goes to pipe use, size to
                    // pipe size and quality to pipe material.
                    if (canalLineRemoteModel == null || (type = canalLineRemoteModel.getType()) == null) {
                        type = "";
                    }
                    // false sets the text without filtering the dropdown's items.
                    pipeFormBaseBinding4.pipeUseField.setText(type, false);
                    Object sizeValueBinding = addPipeFragment.binding;
                    Intrinsics.l(sizeValueBinding);
                    PipeFormBaseBinding pipeFormBaseBinding5 = (PipeFormBaseBinding) sizeValueBinding;
                    CanalLineRemoteModel canalLineRemoteModel2 = addPipeFragment.canalLine;
                    String size;
                    if (canalLineRemoteModel2 == null || (size = canalLineRemoteModel2.getSize()) == null) {
                        size = "";
                    }
                    pipeFormBaseBinding5.pipeSizeField.setText(size, false);
                    Object qualityBinding = addPipeFragment.binding;
                    Intrinsics.l(qualityBinding);
                    PipeFormBaseBinding pipeFormBaseBinding6 = (PipeFormBaseBinding) qualityBinding;
                    CanalLineRemoteModel canalLineRemoteModel3 = addPipeFragment.canalLine;
                    String quality;
                    if (canalLineRemoteModel3 == null || (quality = canalLineRemoteModel3.getQuality()) == null) {
                        quality = "";
                    }
                    pipeFormBaseBinding6.pipeMaterialField.setText(quality, false);
                }
            }
        } else if (baseResponse instanceof AddPipeResponse) {
            AddPipeResponse addPipeResponse = (AddPipeResponse) baseResponse;
            // The loading dialog, if there is one, is dismissed first for both outcomes of the
            // save.
            LoadingDialog loadingDialog = addPipeFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (addPipeResponse.response.isFailed()) {
                ResponseModel responseModel3 = (ResponseModel) addPipeResponse.response.getData();
                // The server's field errors go under their fields; a failure without them shows its
                // message in a snackbar, as an update's failure does.
                if (responseModel3 != null && responseModel3.hasInlineErrors()) {
                    ResponseModel responseModel4 = (ResponseModel) addPipeResponse.response.getData();
                    JsonObject inlineErrors = responseModel4 != null ? responseModel4.getInlineErrors() : null;
                    Intrinsics.l(inlineErrors);
                    addPipeFragment.showInlineErrors(inlineErrors);
                } else {
                    // The earlier snackbar is dismissed before a new one is stored in the same
                    // field, so a new failure message replaces the previous one.
                    Snackbar previous = addPipeFragment.snackbar;
                    if (previous != null) {
                        previous.dismiss();
                    }
                    // This chain is shorter than the others: it skips the data's own message and
                    // the AddPipeResponse message field. Example: with errorsResponse null and the
                    // wrapper message null, the text is "Something went wrong ! Try again later."
                    String failure = responseModel3 != null && responseModel3.getErrorsResponse() != null ? responseModel3.getErrorsResponse().getMessage() : null;
                    if (failure == null) {
                        failure = addPipeResponse.response.getMessage();
                    }
                    if (failure == null) {
                        failure = "Something went wrong ! Try again later.";
                    }
                    // The new snackbar is kept in the fragment so the next failure, here or in the
                    // update branch, can dismiss it.
                    addPipeFragment.snackbar = e_2.u(((PipeFormBaseBinding) addPipeFragment.binding).getRoot(), failure, -2);
                }
            } else {
                // Success opens a MessageDialogFragment on the child fragment manager with the
                // text under "message"; its viewModelFactory field gets the kind 0 dismiss action.
                Bundle bundle = BundleKt.bundleOf();
                bundle.putString("message", "New Pipe added !");
                AddPipeDialogDismissAction addPipeDialogDismissAction = new AddPipeDialogDismissAction(addPipeFragment, 0);
                FragmentManager childFragmentManager = addPipeFragment.getChildFragmentManager();
                Intrinsics.n("getChildFragmentManager(...)", childFragmentManager);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                messageDialogFragment.viewModelFactory = addPipeDialogDismissAction;
                messageDialogFragment.show(childFragmentManager, "");
            }
        } else if (baseResponse instanceof PipeSizeChangeResponse) {
            // Same flow as the add branch, but a failure always goes to a snackbar and never to
            // inline field errors.
            PipeSizeChangeResponse pipeSizeChangeResponse = (PipeSizeChangeResponse) baseResponse;
            LoadingDialog loadingDialog2 = addPipeFragment.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            if (pipeSizeChangeResponse.response.isFailed()) {
                Snackbar progressDialogHolder = addPipeFragment.snackbar;
                if (progressDialogHolder != null) {
                    progressDialogHolder.dismiss();
                }
                Object rootBinding = addPipeFragment.binding;
                Intrinsics.l(rootBinding);
                View rootView = ((PipeFormBaseBinding) rootBinding).getRoot();
                Intrinsics.n("getRoot(...)", rootView);
                ResponseModel responseModel5 = (ResponseModel) pipeSizeChangeResponse.response.getData();
                ErrorResponse errorsResponse2;
                // Same five-step message order as the Contents branch, ending in the "Try again
                // later" text; for example, an update whose data is null and whose wrapper message
                // is "Invalid size" shows "Invalid size".
                String message2 = (responseModel5 == null || (errorsResponse2 = responseModel5.getErrorsResponse()) == null) ? null : errorsResponse2.getMessage();
                if (message2 == null) {
                    ResponseModel responseModel6 = (ResponseModel) pipeSizeChangeResponse.response.getData();
                    message2 = responseModel6 != null ? responseModel6.getMessage() : null;
                    if (message2 == null) {
                        message2 = pipeSizeChangeResponse.response.getMessage();
                        if (message2 == null) {
                            message2 = pipeSizeChangeResponse.message;
                            if (message2 == null) {
                                message2 = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                }
                addPipeFragment.snackbar = e_2.u(rootView, message2, -2);
            } else {
                Bundle bundle2 = BundleKt.bundleOf();
                bundle2.putString("message", "Pipe has been updated !");
                // Kind 1 marks the update path; the action still dismisses the dialog and
                // navigates up exactly as kind 0 does.
                AddPipeDialogDismissAction addPipeDialogDismissAction2 = new AddPipeDialogDismissAction(addPipeFragment, 1);
                FragmentManager childFragmentManager2 = addPipeFragment.getChildFragmentManager();
                Intrinsics.n("getChildFragmentManager(...)", childFragmentManager2);
                MessageDialogFragment messageDialogFragment2 = new MessageDialogFragment();
                messageDialogFragment2.setArguments(bundle2);
                messageDialogFragment2.viewModelFactory = addPipeDialogDismissAction2;
                messageDialogFragment2.show(childFragmentManager2, "");
            }
        }
        // Returns Unit for every response type, including those no branch handled.
        return Unit.INSTANCE;
    }
}

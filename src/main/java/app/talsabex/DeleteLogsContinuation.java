/*
 * Turns each FenlatorLogDeleteResponse received for a SchemeTalsabexFragment into UI feedback.
 * invoke builds a fresh instance holding the response in result and runs its body at once. The
 * body closes the loading dialog, then either shows an error snackbar with the most specific
 * message it can find, or refreshes the log list and shows a success snackbar. It reads and writes
 * the fragment's loadingDialog, snackbar, binding and log adapter, and a null binding ends in an
 * exception.
 */
package app.talsabex;

import android.view.View;

import app.databinding3.DetailsBinding;
import loading.LoadingDialog;
import app.fenlator.response.FenlatorLogDeleteResponse;
import app.util.DiffItemCallback;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that reports the outcome of deleting fenlator logs on the fragment.
 */
public final class DeleteLogsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the incoming response; create sets it on the new instance, and invokeSuspend reads it
     * from there.
     */
    public Object result;
    public final SchemeTalsabexFragment fragment;

    public DeleteLogsContinuation(SchemeTalsabexFragment schemeTalsabexFragment, kotlin.coroutines.Continuation d_2Var) {
        super(2, d_2Var);
        this.fragment = schemeTalsabexFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance made by create, so separate responses do not share the
        // result field.
        DeleteLogsContinuation continuation = (DeleteLogsContinuation) create((FenlatorLogDeleteResponse) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation d_2Var) {
        DeleteLogsContinuation continuation = new DeleteLogsContinuation(this.fragment, d_2Var);
        continuation.result = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        FenlatorLogDeleteResponse fenlatorLogDeleteResponse = (FenlatorLogDeleteResponse) this.result;
        int i = SchemeTalsabexFragment.DEFAULT_INDEX;
        SchemeTalsabexFragment schemeTalsabexFragment = this.fragment;
        // The body is skipped only for a null response, since any non-null value already has this
        // type.
        if (fenlatorLogDeleteResponse instanceof FenlatorLogDeleteResponse) {
            LoadingDialog loadingDialog = schemeTalsabexFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            com.google.android.material.snackbar.Snackbar snackbar = null;
            if (fenlatorLogDeleteResponse.response.isFailed()) {
                // Any snackbar still on screen is dismissed first, so only the latest outcome is
                // shown.
                com.google.android.material.snackbar.Snackbar currentSnackbar = schemeTalsabexFragment.snackbar;
                if (currentSnackbar != null) {
                    currentSnackbar.dismiss();
                }
                Object obj2 = schemeTalsabexFragment.binding;
                h_2.l(obj2);
                View view = ((DetailsBinding) obj2).getRoot();
                h_2.n("getRoot(...)", view);
                Resource resource = fenlatorLogDeleteResponse.response;
                String str = null;
                String message = null;
                // The message falls back in order: the error response's message, then the response
                // model's message, then the Resource's own message, then a fixed text. With no
                // error response and a model message "Not found", "Not found" is shown.
                if (resource != null) {
                    ResponseModel responseModel = (ResponseModel) resource.getData();
                    if (responseModel != null) {
                        ErrorResponse errorsResponse = responseModel.getErrorsResponse();
                        if (errorsResponse != null) {
                            message = errorsResponse.getMessage();
                        }
                    }
                    if (message == null) {
                        ResponseModel responseModel2 = (ResponseModel) resource.getData();
                        if (responseModel2 != null) {
                            str = responseModel2.getMessage();
                        }
                        message = str;
                        if (message == null) {
                            message = resource.getMessage();
                            if (message == null) {
                                message = "Something went wrong ! Try later.";
                            }
                        }
                    }
                }
                // -2 here and 0 on the success path are the values of Snackbar's LENGTH_INDEFINITE
                // and LENGTH_LONG.
                snackbar = DiffItemCallback.showErrorSnackbar(view, message, -2);
            } else {
                // Refreshing the paging adapter reloads the log list after the deletion.
                schemeTalsabexFragment.getTalsabexLogAdapter().refresh();
                com.google.android.material.snackbar.Snackbar currentSnackbar2 = schemeTalsabexFragment.snackbar;
                if (currentSnackbar2 != null) {
                    currentSnackbar2.dismiss();
                }
                Object obj3 = schemeTalsabexFragment.binding;
                h_2.l(obj3);
                View view2 = ((DetailsBinding) obj3).getRoot();
                h_2.n("getRoot(...)", view2);
                snackbar = DiffItemCallback.showSnackbar(view2, "Fenlator Logs has been deleted successfully !", 0);
            }
            // The new snackbar's reference replaces the old one, so the next outcome can dismiss
            // it.
            schemeTalsabexFragment.snackbar = snackbar;
        }
        return kotlin.Unit.INSTANCE;
    }
}

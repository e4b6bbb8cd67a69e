/*
 * Handles each PipeResponse emitted for the pipe screen and reacts only to delete results. For a
 * delete, it closes the loading dialog. It then shows either a persistent error snackbar built
 * from the first message it can find, or a short success snackbar followed by an adapter refresh.
 * invoke builds a fresh instance per value through create and runs its body at once. The body
 * contains no suspension point.
 */
package app.alsanex;

import android.view.View;

import app.databinding3.RecyclerScreenBaseBinding;

import loading.LoadingDialog;

import app.responses.AbstractPipeResponse;
import app.responses.AlsaNexDeleteResponse;
import app.responses.PipeResponse;

import app.ui.DiffItemCallback;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class PipeDeleteCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The emitted value. create sets it before invokeSuspend reads it.
     */
    public Object result;
    public final RenviNixFragment fragment;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance from create, so a later value never overwrites the
        // result this run is reading.
        PipeDeleteCollector pipeDeleteCollector = (PipeDeleteCollector) create((PipeResponse) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pipeDeleteCollector.invokeSuspend(unit);
        return unit;
    }

    public PipeDeleteCollector(RenviNixFragment renviNixFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = renviNixFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PipeDeleteCollector pipeDeleteCollector = new PipeDeleteCollector(this.fragment, continuation);
        pipeDeleteCollector.result = obj;
        return pipeDeleteCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PipeDeleteCollector pipeDeleteCollector = this;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        PipeResponse pipeResponse = (PipeResponse) pipeDeleteCollector.result;
        int stable = RenviNixFragment.DEFAULT_ARG;
        RenviNixFragment renviNixFragment = pipeDeleteCollector.fragment;
        renviNixFragment.getClass();
        // Only AlsaNexDeleteResponse values change the screen. Any other response type returns
        // without touching the fragment.
        if (pipeResponse instanceof AlsaNexDeleteResponse) {
            AlsaNexDeleteResponse alsaNexDeleteResponse = (AlsaNexDeleteResponse) pipeResponse;
            // The dialog can be null when none was shown. It is dismissed before the success or
            // failure branch, so it closes on both outcomes.
            LoadingDialog loadingDialog = renviNixFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (alsaNexDeleteResponse.response.isFailed()) {
                com.google.android.material.snackbar.Snackbar snackbar = renviNixFragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                Object obj2 = renviNixFragment.binding;
                mb.h_2.l(obj2);
                View view = ((RecyclerScreenBaseBinding) obj2).getRoot();
                mb.h_2.n("getRoot(...)", view);
                Resource resource = alsaNexDeleteResponse.response;
                ErrorResponse errorsResponse;
                ResponseModel data = (ResponseModel) resource.getData();
                // The message comes from the first non-null source in this order: the
                // ErrorResponse inside the response data, then the data's own message, then the
                // Resource message, then the delete response's message, then a fixed text.
                // Example: data with no ErrorResponse but the message "Not found" shows "Not
                // found".
                String errorMessage = (data == null || (errorsResponse = data.getErrorsResponse()) == null) ? null : errorsResponse.getMessage();
                if (errorMessage == null) {
                    ResponseModel data2 = (ResponseModel) resource.getData();
                    if (data2 != null) {
                        errorMessage = data2.getMessage();
                    }
                    if (errorMessage == null) {
                        errorMessage = resource.getMessage();
                        if (errorMessage == null) {
                            errorMessage = alsaNexDeleteResponse.message;
                            if (errorMessage == null) {
                                errorMessage = "Pipe couldn't be deleted ! Try again later.";
                            }
                        }
                    }
                }
                // -2 matches Snackbar.LENGTH_INDEFINITE, so the error stays until it is dismissed
                // or replaced by the fragment's next snackbar.
                renviNixFragment.snackbar = DiffItemCallback.showErrorSnackbar(view, errorMessage, -2);
            } else {
                com.google.android.material.snackbar.Snackbar snackbar2 = renviNixFragment.snackbar;
                if (snackbar2 != null) {
                    snackbar2.dismiss();
                }
                Object obj3 = renviNixFragment.binding;
                mb.h_2.l(obj3);
                View view2 = ((RecyclerScreenBaseBinding) obj3).getRoot();
                mb.h_2.n("getRoot(...)", view2);
                // 0 matches Snackbar.LENGTH_LONG. The success message is stored in the same
                // snackbar field as errors, so later messages replace it.
                renviNixFragment.snackbar = DiffItemCallback.showSnackbar(view2, "Pipe has been deleted !", 0);
                // refresh is called only on success, so a failed delete leaves the current list
                // untouched.
                renviNixFragment.getAlsaNexAdapter().refresh();
            }
        } else if (pipeResponse instanceof AbstractPipeResponse) {
            AbstractPipeResponse abstractPipeResponse = (AbstractPipeResponse) pipeResponse;
        }
        return Unit.INSTANCE;
    }
}

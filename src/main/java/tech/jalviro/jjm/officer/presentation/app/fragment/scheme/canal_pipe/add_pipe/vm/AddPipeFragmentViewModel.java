/*
 * Turns the add-pipe screen's events into coroutines on Dispatchers.IO. PipeSubmit starts
 * SubmitPipeCoroutine, PipeFormData starts FormDataCoroutine and PipeRequest starts
 * PipeRequestCoroutine, the last two carrying the event's data. Each coroutine gets this view
 * model so it can reach useCase.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm;

import api.ApiClient;

import base.BaseViewModel;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.n3_2;

import coroutine.CoroutineUtils;

import app.pipe.command.PipeFormData;
import app.pipe.command.PipeRequest;
import pipecommand.PipeSubmit;

import pipejob.FormDataCoroutine;
import pipejob.PipeRequestCoroutine;
import pipejob.SubmitPipeCoroutine;
import kotlinx.coroutines.Dispatchers;

public final class AddPipeFragmentViewModel extends BaseViewModel {
    public final ApiClient useCase;

    public final void onEvent(n3_2 event) {
        // Unmatched event types are ignored. Repeating an event launches another coroutine rather
        // than replacing a running one.
        if (event instanceof PipeSubmit) {
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new SubmitPipeCoroutine(this, null), 2);
        } else if (event instanceof PipeFormData) {
            PipeFormData formData = (PipeFormData) event;
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new FormDataCoroutine(this, formData, null), 2);
        } else if (event instanceof PipeRequest) {
            PipeRequest request = (PipeRequest) event;
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new PipeRequestCoroutine(this, request, null), 2);
        }
    }

    public AddPipeFragmentViewModel(ApiClient useCase) {
        // Construction starts no work; the first coroutine runs when the fragment sends
        // PipeSubmit.
        this.useCase = useCase;
    }
}

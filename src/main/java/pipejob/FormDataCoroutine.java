/*
 * Supplies the add-pipe request and its result wrapper to PipeFormCall, which runs the call, turns
 * the reply into a Resource and posts it.
 */
package pipejob;

import app.pipe.command.PipeFormData;
import app.remote.ApiService;
import app.response.AddPipeResponse;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/**
 * Adds a pipe to a scheme (POST v1/canal-tracking/{scheme_id}/create with its use, size and
 * material) and puts the outcome out on the view model's state as an AddPipeResponse.
 */
public final class FormDataCoroutine extends PipeFormCall {
    public final PipeFormData formData;

    public FormDataCoroutine(AddPipeFragmentViewModel viewModel, PipeFormData formData, Continuation continuation) {
        super(viewModel, continuation);
        this.formData = formData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies viewModel and formData into a new instance so each start begins at label 0.
        return new FormDataCoroutine(this.viewModel, this.formData, continuation);
    }

    @Override
    final Object call(ApiService apiService) {
        // Passes this as the continuation, so a suspended call resumes in
        // PipeFormCall.invokeSuspend at label 1. schemeId picks the scheme in the path.
        return apiService.createCanalTracking(this.formData.schemeId,
                PipeCalls.pipeBody(this.formData.type, this.formData.size, this.formData.quality), this);
    }

    @Override
    final Object response(Resource resource) {
        return new AddPipeResponse(resource);
    }
}

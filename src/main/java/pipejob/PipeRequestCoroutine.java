/*
 * Supplies the edit-pipe request and its result wrapper to PipeFormCall, which runs the call and
 * posts the outcome. It differs from the add request only in the path id and the wrapper.
 */
package pipejob;

import app.pipe.command.PipeRequest;
import app.remote.ApiService;
import app.response.PipeSizeChangeResponse;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/**
 * Updates an untracked pipe (POST v1/canal-tracking/{canal_pipe_id}/edit with its use, size and
 * material) and puts the outcome out on the view model's state as a PipeSizeChangeResponse.
 */
public final class PipeRequestCoroutine extends PipeFormCall {
    public final PipeRequest request;

    public PipeRequestCoroutine(AddPipeFragmentViewModel viewModel, PipeRequest request, Continuation continuation) {
        super(viewModel, continuation);
        this.request = request;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new instance with the same view model and request, starting at label 0.
        return new PipeRequestCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    final Object call(ApiService apiService) {
        // canalId fills the path, and the body is built the same way as when adding a pipe.
        return apiService.editCanalTracking(this.request.canalId,
                PipeCalls.pipeBody(this.request.type, this.request.size, this.request.quality), this);
    }

    @Override
    final Object response(Resource resource) {
        return new PipeSizeChangeResponse(resource, null);
    }
}

/*
 * Runs as a suspend lambda written as a state machine: invoke creates a fresh copy and runs
 * invokeSuspend, which fetches the patterns from the repository and resumes in case 1 if that call
 * suspends. On success the patterns are kept on the view model and passed to TalsabexLogFormSetup,
 * which fills a new TalsabexLogCreateFragmentModel that goes out as a FormContentsResponse. On
 * failure the Resource goes out as a FenlatorLogCreateResponse.
 */
package lithologtasks;

import java.util.Collections;
import java.util.List;

import fenlator.FenlatorLogCreateResponse;
import fenlator.FormContentsResponse;

import app.talsabex.form.TalsabexLogFormSetup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import talsabex.TalsabexRepository;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogCreateFragmentModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel;

/**
 * Loads the layer-log form: the strata patterns (GET v1/patterns) give the pattern field's choices;
 * the form (end, pattern, remarks) goes out to the screen. A failed load goes out as a failed
 * create response, which the screen shows in a snackbar.
 */
public final class SubmitTalsabexLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TalsabexLogCreateFragmentViewModel viewModel;

    public SubmitTalsabexLogCoroutine(TalsabexLogCreateFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitTalsabexLogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitTalsabexLogCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before getPatterns is called, so that resuming after a suspension skips the
                // call and reads its result.
                this.label = 1;
                result = ((TalsabexRepository) this.viewModel.repository.repository).getPatterns(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Resource resource = (Resource) result;
        ResponseModel body = (ResponseModel) resource.getData();
        // A success without a body counts as a failure, so the screen gets a message instead of an
        // empty form.
        if (resource.isSuccess() && body != null) {
            // Body data that is not a List, null included, becomes an empty list; the pattern
            // field then has no choices and no ClassCastException is thrown.
            List patterns = body.getData() instanceof List ? (List) body.getData() : Collections.emptyList();
            // Stored before the form is built, so the view model holds the same list that the
            // pattern field's choices came from.
            this.viewModel.patterns = patterns;
            TalsabexLogCreateFragmentModel model = new TalsabexLogCreateFragmentModel();
            // Fills the model's fields; the setup does not suspend.
            new TalsabexLogFormSetup(patterns, model, null).invoke(null, null);
            this.viewModel.updateState(new FormContentsResponse(model));
        } else {
            // Only the Resource's message is used here, whether or not a body came back.
            this.viewModel.updateState(new FenlatorLogCreateResponse(resource, resource.getMessage()));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Loads the types of one category. The coroutine asks the repository in alsaNexTracker for the
 * category carried by the FetchTypes event. It then posts the Resource it gets back, together with
 * that Resource's message, as an AttributeTypesResponse through updateState. The Resource is
 * posted whether it succeeded or failed, so the form decides what to show.
 */
package app.canal.attribute;

import app.scheme2.FetchTypes;
import app.state.AttributeTypesResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * The types of the category just chosen (FetchTypes), put out as an AttributeTypesResponse for the
 * form's type dropdown.
 */
public final class LoadAttributeTypes extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AddAttributeFragmentViewModel viewModel;
    /**
     * Kept so that create can pass the same event to the fresh instance that invoke runs.
     */
    public final FetchTypes event;

    public LoadAttributeTypes(AddAttributeFragmentViewModel viewModel, FetchTypes event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadAttributeTypes(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAttributeTypes) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CanalAttributeRepository repository = (CanalAttributeRepository) this.viewModel.alsaNexTracker.value;
                this.label = 1;
                // label is already 1, so a suspended call resumes in case 1 with the Resource as
                // result.
                result = repository.getCanalAttributeTypes(this.event.category, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the types are ready
            case 1: {
                ResultKt.throwOnFailure(result);
                // The cast expects getCanalAttributeTypes to return a Resource; any other value
                // throws ClassCastException.
                Resource resource = (Resource) result;
                // A thrown failure never reaches this line: throwOnFailure rethrows it and no
                // response is posted.
                this.viewModel.updateState(new AttributeTypesResponse(resource, resource.getMessage()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

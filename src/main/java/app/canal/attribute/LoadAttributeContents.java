/*
 * A one-shot coroutine on the view model. It takes the CanalAttributeRepository held in
 * alsaNexTracker, suspends in getCanalAttributeFragmentContents, and passes the loaded lists to
 * updateState wrapped as FragmentContents. Case 0 makes the call, and case 1 receives its result,
 * either by falling through when the call returned at once or by being resumed later. invoke
 * creates a fresh instance through create, so each launch runs from label 0.
 */
package app.canal.attribute;

import app.state.FragmentContents;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;
import tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * The attribute form's first load (EmptyFetchTypes): its categories and casing types, put out as
 * FragmentContents for the form's dropdowns.
 */
public final class LoadAttributeContents extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AddAttributeFragmentViewModel viewModel;

    public LoadAttributeContents(AddAttributeFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadAttributeContents(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAttributeContents) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The repository is read from the view model's holder when the coroutine runs, not
                // captured when the lambda is built.
                CanalAttributeRepository repository = (CanalAttributeRepository) this.viewModel.alsaNexTracker.value;
                this.label = 1;
                // A value returned without suspending drops straight into case 1 with result set,
                // so both paths share the same handling.
                result = repository.getCanalAttributeFragmentContents(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the lists are ready
            case 1:
                ResultKt.throwOnFailure(result);
                // A failed load throws from throwOnFailure above, so no FragmentContents is posted
                // and the exception leaves the coroutine.
                this.viewModel.updateState(new FragmentContents((CanalAttributeFragmentContents) result));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

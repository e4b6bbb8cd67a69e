/*
 * Coroutine body with one suspension point. It gets the user from a UserModelLoader built on
 * remoteStore's user repository, then emits UserFetched through the view model; label records
 * whether emit has been reached.
 */
package app.homejobs;

import app.session.UserModelLoader;

import homestate.UserFetched;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.data.local.model.user.UserModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;

/**
 * Reads the signed-in user again from the saved session (e.g. after the profile photo changed)
 * and puts it out (UserFetched), leaving the rest of the page as it is.
 */
public final class IoScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragmentViewModel viewModel;
    public int label;

    public IoScopeJob(HomeFragmentViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IoScopeJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IoScopeJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The loader is called with a null scope and this job as its continuation, and its
                // return value is taken straight as the user. The repository comes from
                // remoteStore, whereas MainScopeJob reads localStore's.
                UserModel user = (UserModel) new UserModelLoader(viewModel.remoteStore.userRepository, null).invoke(null, this);
                // Set before emit, so if emit suspends, the resume goes to case 1 and the body
                // ends.
                label = 1;
                if (viewModel.emit(new UserFetched(user), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure handed in on resume, such as a cancellation, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

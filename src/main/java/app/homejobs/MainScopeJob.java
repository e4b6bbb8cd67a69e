/*
 * Coroutine body with three suspension points, run in order. It emits the user that
 * UserModelLoader reads from localStore's user repository, fetches the page through the navigator,
 * then emits the page as HomePageContents. label holds the point last reached, and the cases fall
 * through, so an uninterrupted run does all three steps in one call.
 */
package app.homejobs;

import app.session.UserModelLoader;

import homestate.HomePageContents;
import homestate.UserFetched;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.data.local.model.user.UserModel;
import tech.jalviro.jjm.officer.data.remote.model.home.HomePageModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;

/**
 * Loads the home page: the signed-in user from the saved session (UserFetched), then the page's
 * action cards and banners (HomePageContents, see home.LoadHomePage).
 */
public final class MainScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragmentViewModel viewModel;
    public int label;

    public MainScopeJob(HomeFragmentViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainScopeJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainScopeJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The user goes out before the page is fetched, so the view gets the user even if
                // fetchData later fails.
                UserModel user = (UserModel) new UserModelLoader(viewModel.localStore.userRepository, null).invoke(null, this);
                label = 1;
                if (viewModel.emit(new UserFetched(user), this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Each label is set before its call, so a suspended call resumes in the case that
                // follows it: 1, then 2, then 3.
                label = 2;
                // result is reused for the fetched page, so case 2 reads it from the same variable
                // whether fetchData returned at once or resumed this body with it.
                result = viewModel.navigator.fetchData(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                // A failed fetch is rethrown here on resume, so no HomePageContents is emitted
                // after a failure.
                ResultKt.throwOnFailure(result);
                label = 3;
                if (viewModel.emit(new HomePageContents((HomePageModel) result), this) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

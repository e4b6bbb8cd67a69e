/*
 * A suspend block that, inside repeatOnLifecycle, collects the view model's state flow each time
 * the view reaches STARTED and stops when the view drops below it. Every state goes to a new
 * LoginStateHandler built for this fragment.
 */
package login;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment;
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

/**
 * Coroutine block of the password login screen (launched by {@link LoginObserverStarter}): while
 * the view is started it hands each state of the view model to {@link LoginStateHandler}.
 */
public final class LoginStateObserver implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Read once per invoke, so every restart of the collection uses the same view model
        // instance.
        LoginFragmentViewModel viewModel = this.fragment.getViewModel();
        FlowCollector<Object> handler = (state, completion) -> new LoginStateHandler(this.fragment, null).invoke(state, completion);
        // Suspends until the view lifecycle is destroyed; the inner block runs anew on each start.
        return RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, completion) -> viewModel.getState().collect(handler, (Continuation) completion), (Continuation) continuation);
    }
}

/*
 * Collects the phone screen's view model state only while the fragment's view lifecycle is at
 * least STARTED. repeatOnLifecycle starts the inner block on each start and cancels it on stop, so
 * collection begins again on the next start. Each emitted value goes to a new
 * OtpRequestResultHandler.
 */
package app.otprequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;

/**
 * Coroutine block of the phone screen, launched on its view's lifecycle scope: while the view is
 * started it hands each outcome of the view model (an OtpRequestState) to
 * {@link OtpRequestResultHandler}, which closes the loading sheet and goes on or shows the error.
 */
public final class OtpRequestCollector implements Function2<Object, Object, Object> {
    public final OTPRequestFragment fragment;

    public OtpRequestCollector(OTPRequestFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Read once per invoke, before the lifecycle block, so every restart collects the same
        // view model's state.
        OTPRequestFragmentViewModel viewModel = (OTPRequestFragmentViewModel) this.fragment.viewModel.getValue();
        // A fresh handler per value, built with the fragment and a null continuation; the
        // collector's own continuation goes to its invoke.
        FlowCollector<Object> handler = (state, completion) -> new OtpRequestResultHandler(this.fragment, null).invoke(state, completion);
        return RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                (started, completion) -> viewModel.getState().collect(handler, (Continuation) completion), (Continuation) continuation);
    }
}

/*
 * Suspends in repeatOnLifecycle on the fragment's view lifecycle owner. Each time the view reaches
 * STARTED it starts a fresh TalsabexLogLaunchCollector, and it cancels that collector when the
 * view falls below STARTED. The scope argument is ignored.
 */
package app.talsabex.log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

/**
 * The layer-log form's collection, launched on its view's lifecycle: while the view is started,
 * TalsabexLogLaunchCollector collects the view model's states and asks for the form.
 */
public final class TalsabexLogLifecycleCollector implements Function2<Object, Object, Object> {
    public final TalsabexLogCreateFragment fragment;

    public TalsabexLogLifecycleCollector(TalsabexLogCreateFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // getViewLifecycleOwner throws when the fragment has no view, so this must run after the
        // view exists. The call returns only once that lifecycle is destroyed.
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                new TalsabexLogLaunchCollector(fragment, null), (Continuation) continuation);
    }
}

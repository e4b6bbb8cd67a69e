/*
 * Ties state collection to the view's lifecycle: invoke suspends inside repeatOnLifecycle, which
 * runs a new SchemeScopeCoroutine on each start and cancels it on stop.
 */
package lanbeza;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

/**
 * The litholog create screen's collection, launched on its view's lifecycle: while the view is
 * started, SchemeScopeCoroutine collects the view model's states and asks for the form.
 */
public final class ViewModelEventCollector implements Function2<Object, Object, Object> {
    public final SchemeLanbeZaFragment fragment;

    /**
     * The continuation is not kept, and the scope passed to invoke is not used either.
     */
    public ViewModelEventCollector(SchemeLanbeZaFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Uses the view's lifecycle owner, not the fragment, so collection ends with the view. It
        // must run while a view exists, because getViewLifecycleOwner throws when there is none.
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                new SchemeScopeCoroutine(fragment, null), (Continuation) continuation);
    }
}

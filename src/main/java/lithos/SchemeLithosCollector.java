/*
 * A suspend block that ties the lithologs screen's collectors to its view lifecycle.
 * repeatOnLifecycle launches InitialLoadLauncher each time the view reaches STARTED and cancels it
 * when the view drops below STARTED.
 */
package lithos;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.scheme.navigation.InitialLoadLauncher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

/**
 * The lithologs screen's collection, launched on its view's lifecycle: while the view is started,
 * InitialLoadLauncher runs the list, load-state and error collectors; they stop when it stops and
 * start again (with a fresh first page) when it starts again, e.g. on coming back from the create
 * screen.
 */
public final class SchemeLithosCollector implements Function2<Object, Object, Object> {
    public final SchemeLithosFragment fragment;

    public SchemeLithosCollector(SchemeLithosFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so this invoke returns
        // only once the view is gone; the single launcher instance runs anew on every start.
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                new InitialLoadLauncher(fragment, null), (Continuation) continuation);
    }
}

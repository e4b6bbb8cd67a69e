/*
 * Acts as a coroutine body: invoke collects the view model's error flow with collectLatest and
 * gives each value to a new UIErrorObserver for this fragment, so a newer state cancels the
 * handling of an older one still in progress.
 */
package app.scheme.navigation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

/** Shows the view model's latest error state: the list, or the error holder with its message. */
public final class UIErrorCollector implements Function2<Object, Object, Object> {
    public final SchemeLithosFragment fragment;

    public UIErrorCollector(SchemeLithosFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.collectLatest(fragment.getViewModel().getFlow(), new UIErrorObserver(fragment, null),
                (Continuation) continuation);
    }
}

/*
 * Wraps a call in the Function2 shape that launch accepts. invoke ignores its scope argument and
 * calls collectWhileStarted with the caller's continuation. It returns that result, or the
 * suspension marker, unchanged.
 */
package app.talsabex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;

/**
 * The litholog screen's collection, launched on its view's lifecycle: runs collectWhileStarted
 * (LifecycleCollector.kt), which keeps the screen's collectors running while the view is started.
 */
public final class LifecycleCollector implements Function2<Object, Object, Object> {
    public final SchemeTalsabexFragment fragment;

    /**
     * The continuation argument is unused; only the fragment is kept.
     */
    public LifecycleCollector(SchemeTalsabexFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LifecycleCollectorKt.collectWhileStarted(fragment, (Continuation) continuation);
    }
}

/*
 * Whichever row was tapped, invoke asks the adapter the fragment holds at that moment to retry,
 * which makes Paging repeat its failed loads, and returns without waiting for them.
 */
package app.scheme.schemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment;

/**
 * The retry button of the scheme list's load-state rows (mode 0 the header's, 1 the footer's):
 * either loads the failed page again.
 */
public final class SchemeSourceFactory implements Function0<Unit> {
    public final SchemesFragment fragment;
    public final int mode;

    public SchemeSourceFactory(SchemesFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        fragment.getSchemesAdapter().retry();
        return Unit.INSTANCE;
    }
}

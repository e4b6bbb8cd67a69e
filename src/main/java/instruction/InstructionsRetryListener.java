/*
 * Binds a load-state row's retry button to the fragment's list adapter, whichever row holds the
 * button.
 */
package instruction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.InstructionsFragment;

/**
 * The retry button of the instruction list's load-state rows: kind 0 is the header's, 1 the
 * footer's. Either loads the failed page again.
 */
public final class InstructionsRetryListener implements Function0<Unit> {
    public final InstructionsFragment fragment;
    public final int kind;

    public InstructionsRetryListener(InstructionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The adapter is fetched from the fragment on each tap, so the retry goes to the current
        // adapter and asks again for the load that failed.
        fragment.getInstructionsAdapter().retry();
        return Unit.INSTANCE;
    }
}

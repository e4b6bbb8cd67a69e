/*
 * A zero-argument callback given to the two PipeSegmentSource load-state adapters in
 * RenviNixFragment: one built with mode 0, one with mode 1. The mode only records which of the two
 * this is. Every branch of the nested switches on it runs the same code and returns Unit.
 */
package app.alsanex;

import kotlin.Unit;

public final class RefreshAdapterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 for the header source and 1 for the footer, following the argument order of
     * withLoadStateHeaderAndFooter in onViewCreated.
     */
    public final int mode;
    public final RenviNixFragment fragment;

    // Both modes retry loading on the pipe adapter.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RenviNixFragment renviNixFragment = this.fragment;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        {
                            int stable = RenviNixFragment.DEFAULT_ARG;
                            // getAlsaNexAdapter ends in a throw if injection has not yet set the
                            // adapter. This callback is only safe after onAttach has run.
                            renviNixFragment.getAlsaNexAdapter().retry();
                            break;
                        }
                    default:
                        {
                            int stable = RenviNixFragment.DEFAULT_ARG;
                            renviNixFragment.getAlsaNexAdapter().retry();
                            break;
                        }
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        {
                            int stable = RenviNixFragment.DEFAULT_ARG;
                            renviNixFragment.getAlsaNexAdapter().retry();
                            break;
                        }
                    default:
                        {
                            int stable = RenviNixFragment.DEFAULT_ARG;
                            renviNixFragment.getAlsaNexAdapter().retry();
                            break;
                        }
                }
                return unit;
        }
    }

    public RefreshAdapterAction(RenviNixFragment renviNixFragment, int mode) {
        // Arity 0 matches Function0, which this callback implements.
        super(0);
        this.mode = mode;
        this.fragment = renviNixFragment;
    }
}

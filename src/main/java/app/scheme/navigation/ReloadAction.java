package app.scheme.navigation;

import lc.q_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public final class ReloadAction extends yc.i_2 implements xc.a_2 {

    /**
     * Accepted and stored, but it has no effect on the result of d().
     */
    public final int variant;
    public final SchemeLithosFragment fragment;

    public ReloadAction(final SchemeLithosFragment fragment, int n) {
        super(0);
        this.variant = n;
        this.fragment = fragment;
    }

    // Every variant triggers the same adapter call
    @Override
    public final Object d() {
        final q_2 a = q_2.a;
        final SchemeLithosFragment fragment = this.fragment;
        final int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        // Reads the adapter through the fragment, so this needs the fragment's
                        // injection to have run first.
                        fragment.getAdapter().v();
                        break;
                    }
                    default: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        fragment.getAdapter().v();
                        break;
                    }
                }
                return a;
            default:
                switch (variant) {
                    case 0: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        fragment.getAdapter().v();
                        break;
                    }
                    default: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        fragment.getAdapter().v();
                        break;
                    }
                }
                return a;
        }
    }
}

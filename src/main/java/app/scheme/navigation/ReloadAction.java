/*
 * Zero-argument callback bound to a SchemeLithosFragment and a variant number; invoking it calls
 * retry on the fragment's adapter and returns Unit.
 */
package app.scheme.navigation;

import kotlin.Unit;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final SchemeLithosFragment fragment;

    public ReloadAction(final SchemeLithosFragment fragment, int n) {
        // super(0) declares arity zero for the Function0 contract.
        super(0);
        this.variant = n;
        this.fragment = fragment;
    }

    // Every variant triggers the same adapter call
    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the value returned on every path.
        final Unit a = Unit.INSTANCE;
        final SchemeLithosFragment fragment = this.fragment;
        final int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        // getAdapter is read at invoke time, so the retry goes to whatever adapter
                        // the fragment holds when the callback fires, not one captured at
                        // construction.
                        fragment.getAdapter().retry();
                        break;
                    }
                    default: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        fragment.getAdapter().retry();
                        break;
                    }
                }
                return a;
            default:
                switch (variant) {
                    case 0: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        fragment.getAdapter().retry();
                        break;
                    }
                    default: {
                        final int requestCode = SchemeLithosFragment.REQUEST_CODE;
                        fragment.getAdapter().retry();
                        break;
                    }
                }
                return a;
        }
    }
}

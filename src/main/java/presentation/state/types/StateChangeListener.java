/*
 * Turns a row tap into navigation chosen by kind. Only kind 12 does anything: it passes the tapped
 * scheme to the scheme screen through the fragment's NavController.
 */
package presentation.state.types;

import androidx.navigation.fragment.FragmentKt;

import app.scheme.schemes.ActionSchemesToSchemeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment;

/**
 * A list row's tap, shared by several lists; [kind] picks the screen. Kind 12: a scheme in the
 * officer's schemes (SchemesFragment) opens the scheme screen.
 */
public final class StateChangeListener implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public StateChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object item) {
        switch (kind) {
            // For kind 12 the target must be a SchemesFragment and the item a SchemeModel, or the
            // casts throw.
            case 12: {
                SchemesFragment fragment = (SchemesFragment) target;
                FragmentKt.findNavController(fragment).navigate(new ActionSchemesToSchemeFragment((SchemeModel) item));
                break;
            }
            // Other kinds ignore the tap and still return Unit.
            default:
        }
        return Unit.INSTANCE;
    }
}

/*
 * A SuccessState that adds nothing of its own: it passes the loaded SchemeFragmentModel up to
 * SuccessState's data field, where the screen reads it.
 */
package schemestate;

import state.SuccessState;

import tech.jalviro.jjm.officer.data.local.model.scheme.SchemeFragmentModel;

/** The scheme screen's loaded content (SchemeFetchRoutine). */
public final class SchemeResultState extends SuccessState {
    public SchemeResultState(SchemeFragmentModel data) {
        super(data);
    }
}

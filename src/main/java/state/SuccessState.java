/*
 * Base of the scheme screen's success states: SchemeResultState extends it, and the screen reads
 * the content from data, which is fixed at construction.
 */
package state;

import tech.jalviro.jjm.officer.data.local.model.scheme.SchemeFragmentModel;

/** The scheme screen's content is ready: its action cards (and, when fetched, the scheme). */
public class SuccessState extends UiState {
    public final SchemeFragmentModel data;

    public SuccessState(SchemeFragmentModel data) {
        this.data = data;
    }
}

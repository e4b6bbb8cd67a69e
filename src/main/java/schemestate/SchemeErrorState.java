/*
 * One of the UiState values put out for the scheme screen, carrying only a message fixed at
 * construction.
 */
package schemestate;

import state.UiState;

/** The scheme could not be loaded (the screen opened from a push): [message] says why. */
public final class SchemeErrorState extends UiState {
    public final String message;

    public SchemeErrorState(String message) {
        this.message = message;
    }
}

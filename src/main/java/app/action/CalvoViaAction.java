/*
 * Gives the map screen's GPS recheck a named constant; that constant is the shared default fetch
 * target.
 */
package app.action;

import app.fetch.DefaultFetchTarget;

/** The one-pipe map screen's own events, as its dialogs send them to the view model. */
public final class CalvoViaAction {
    /** Check the GPS again (after the "Please enable GPS" dialog): the screen's default fetch. */
    public static final DefaultFetchTarget CHECK_LOCATION = DefaultFetchTarget.INSTANCE;

    /**
     * Not instantiable; only the constant is used.
     */
    private CalvoViaAction() {
    }
}

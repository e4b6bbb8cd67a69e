/*
 * A UI event that carries a single final int, index, which the constructor sets and whoever
 * handles the event reads.
 */
package lithologevents;

import reflect.UiEvent;

/**
 * Asks the layer-log form's view model for its form: the strata patterns (GET v1/patterns) and the
 * fields built from them. [index] is the depth the new log starts at (the last log's end).
 */
public class TalsabexLogSubmitEvent extends UiEvent {
    public final int index;

    public TalsabexLogSubmitEvent(int index) {
        this.index = index;
    }
}

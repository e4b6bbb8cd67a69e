/*
 * An event that carries one index and is compared by that index alone.
 */
package event;

import lithologevents.TalsabexLogSubmitEvent;

/** The layer-log form's load event as the screen sends it (see TalsabexLogSubmitEvent). */
public final class LoadFormEvent extends TalsabexLogSubmitEvent {
    public LoadFormEvent(int index) {
        super(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both objects are LoadFormEvent with the same index. A parent-class event
        // with the same index does not count as equal.
        return other instanceof LoadFormEvent && ((LoadFormEvent) other).index == index;
    }

    @Override
    public int hashCode() {
        // The index itself serves as the hash, which matches equals.
        return index;
    }

    @Override
    public String toString() {
        return "LoadFormEvent(index=" + index + ')';
    }
}

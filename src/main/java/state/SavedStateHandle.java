package state;

import b2.LocationStore;

/**
 * The GPS-state store (helper.ContextHelper) under the name the subtask review's view model takes
 * it by: whether the device's location service is on, as a stream.
 */
public interface SavedStateHandle extends LocationStore {
}

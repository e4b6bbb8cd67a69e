package data;

import b2.LocationStore;

/** The GPS-state store (b2.LocationStore) under the name the pipe map screen uses. */
public interface PipeMapRepository extends LocationStore {
}

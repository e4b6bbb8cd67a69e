package repository;

import b2.LocationStore;

/** The GPS-state store (b2.LocationStore) under the name the pipe tracking screen uses. */
public interface LocationRepository extends LocationStore {
}

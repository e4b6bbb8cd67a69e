package helper;

import b2.LocationStore;

/** The GPS-state store (b2.LocationStore) under the name the litholog create screen uses. */
public interface LocationHelper extends LocationStore {
}

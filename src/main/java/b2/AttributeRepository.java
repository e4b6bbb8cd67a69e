package b2;

/** The GPS-state store (LocationStore) under the name the pipe attribute and network map screens use. */
public interface AttributeRepository extends LocationStore {
}

package torvevik;

/**
 * The injector that AddTorveVikFragment's Hilt base casts its component to. The component that builds
 * AddTorveVikFragment implements it; the base sets the injected fields itself.
 */
public interface TorveVikEntryPoint {
}

package app.scheme.location;

/**
 * The injector that SchemeLocationUpdateFragment's Hilt base casts its component to. The component that builds
 * SchemeLocationUpdateFragment implements it; the base sets the injected fields itself.
 */
public interface SchemeLocationUpdateInjector {
}

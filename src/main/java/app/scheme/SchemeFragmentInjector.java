package app.scheme;

/**
 * The injector that SchemeFragment's Hilt base casts its component to. The component that builds
 * SchemeFragment implements it; the base sets the injected fields itself.
 */
public interface SchemeFragmentInjector {
}

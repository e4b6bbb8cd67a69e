package app.scheme;

/**
 * The injector that DynamicSchemeFragment's Hilt base casts its component to. The component that builds
 * DynamicSchemeFragment implements it; the base sets the injected fields itself.
 */
public interface DynamicSchemeFragmentInjector {
}

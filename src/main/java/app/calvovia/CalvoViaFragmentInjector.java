package app.calvovia;

/**
 * The injector that CalvoViaFragment's Hilt base casts its component to. The component that builds
 * CalvoViaFragment implements it; the base sets the injected fields itself.
 */
public interface CalvoViaFragmentInjector {
}

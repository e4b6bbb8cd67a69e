package app.scheme.navigation;

/**
 * The injector that SchemeLithosFragment's Hilt base casts its component to. The component that
 * builds SchemeLithosFragment implements it; the base sets the injected fields itself.
 */
public interface HiltEntryPoint {
}

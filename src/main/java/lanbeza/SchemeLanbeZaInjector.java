package lanbeza;

/**
 * The injector that SchemeLanbeZaFragment's Hilt base casts its component to. The component that builds
 * SchemeLanbeZaFragment implements it; the base sets the injected fields itself.
 */
public interface SchemeLanbeZaInjector {
}

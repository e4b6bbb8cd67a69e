package app.talsabex;

/**
 * The injector that SchemeTalsabexFragment's Hilt base casts its component to. The component that builds
 * SchemeTalsabexFragment implements it; the base sets the injected fields itself.
 */
public interface SchemeTalsabexFragmentInjector {
}

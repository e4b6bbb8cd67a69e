package app.alsanex;

/**
 * The injector that RenviNixFragment's Hilt base casts its component to. The component that builds
 * RenviNixFragment implements it; the base sets the injected fields itself.
 */
public interface RenviNixFragmentInjector {
}

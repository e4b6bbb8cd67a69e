package app.renvinix;

/**
 * The injector that RenviNixMapFragment's Hilt base casts its component to. The component that builds
 * RenviNixMapFragment implements it; the base sets the injected fields itself.
 */
public interface RenviNixMapFragmentInjector {
}

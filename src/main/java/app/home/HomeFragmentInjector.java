package app.home;

/**
 * The injector that HomeFragment's Hilt base casts its component to. The component that builds
 * HomeFragment implements it; the base sets the injected fields itself.
 */
public interface HomeFragmentInjector {
}

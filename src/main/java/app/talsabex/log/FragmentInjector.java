package app.talsabex.log;

/**
 * The injector that TalsabexLogCreateFragment's Hilt base casts its component to. The component that builds
 * TalsabexLogCreateFragment implements it; the base sets the injected fields itself.
 */
public interface FragmentInjector {
}

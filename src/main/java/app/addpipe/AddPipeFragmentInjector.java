package app.addpipe;

/**
 * The injector that AddPipeFragment's Hilt base casts its component to. The component that builds
 * AddPipeFragment implements it; the base sets the injected fields itself.
 */
public interface AddPipeFragmentInjector {
}

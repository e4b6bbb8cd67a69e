package notice;

/**
 * The injector that NoticesFragment's Hilt base casts its component to. The component that builds
 * NoticesFragment implements it; the base sets the injected fields itself.
 */
public interface NoticesFragment_GeneratedInjector {
}

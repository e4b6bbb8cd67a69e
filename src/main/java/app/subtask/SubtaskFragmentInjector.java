package app.subtask;

/**
 * The injector that SubtaskFragment's Hilt base casts its component to. The component that builds
 * SubtaskFragment implements it; the base sets the injected fields itself.
 */
public interface SubtaskFragmentInjector {
}

package app.subtask;

/**
 * The injector that DynamicSubtaskFragment's Hilt base casts its component to. The component that builds
 * DynamicSubtaskFragment implements it; the base sets the injected fields itself.
 */
public interface DynamicSubtaskFragmentInjector {
}

package app.subtask.review;

/**
 * The injector that SubtaskReviewFragment's Hilt base casts its component to. The component that builds
 * SubtaskReviewFragment implements it; the base sets the injected fields itself.
 */
public interface SubtaskReviewInjector {
}

package app.presentation.navigation;

/**
 * The injector that CanalPipesHolderFragment's Hilt base casts its component to. The component that builds
 * CanalPipesHolderFragment implements it; the base sets the injected fields itself.
 */
public interface CanalPipesHolderInjector {
}

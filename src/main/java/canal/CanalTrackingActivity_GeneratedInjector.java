package canal;

/**
 * The injector that CanalTrackingActivity's Hilt base casts its component to. The component that builds
 * CanalTrackingActivity implements it; the base sets the injected fields itself.
 */
public interface CanalTrackingActivity_GeneratedInjector {
}

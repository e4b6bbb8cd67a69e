package routing;

/**
 * The injector that RoutingActivity's Hilt base casts its component to. The component that builds
 * RoutingActivity implements it; the base sets the injected fields itself.
 */
public interface RoutingActivity_GeneratedInjector {
}

package auth;

/**
 * The injector that AuthActivity's Hilt base casts its component to. The component that builds
 * AuthActivity implements it; the base sets the injected fields itself.
 */
public interface AuthActivity_GeneratedInjector {
}

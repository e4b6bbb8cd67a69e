package app.ui;

/**
 * The injector that AppActivity's Hilt base casts its component to. The component that builds
 * AppActivity implements it; the base sets the injected fields itself.
 */
public interface AppActivity_GeneratedInjector {
}

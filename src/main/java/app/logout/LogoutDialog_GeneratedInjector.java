package app.logout;

/**
 * The injector that LogoutDialog's Hilt base casts its component to. The component that builds
 * LogoutDialog implements it; the base sets the injected fields itself.
 */
public interface LogoutDialog_GeneratedInjector {
}

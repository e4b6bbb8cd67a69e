package permission;

/**
 * The injector that NotificationPermissionFragment's Hilt base casts its component to. The component that builds
 * NotificationPermissionFragment implements it; the base sets the injected fields itself.
 */
public interface NotificationPermissionFragmentInjector {
}

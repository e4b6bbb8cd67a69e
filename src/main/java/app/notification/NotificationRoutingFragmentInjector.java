package app.notification;

/**
 * The injector that NotificationRoutingFragment's Hilt base casts its component to. The component that builds
 * NotificationRoutingFragment implements it; the base sets the injected fields itself.
 */
public interface NotificationRoutingFragmentInjector {
}

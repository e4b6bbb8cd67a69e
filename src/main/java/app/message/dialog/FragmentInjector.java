package app.message.dialog;

/**
 * The injector that MessageDialogFragment's Hilt base casts its component to. The component that builds
 * MessageDialogFragment implements it; the base sets the injected fields itself.
 */
public interface FragmentInjector {
}

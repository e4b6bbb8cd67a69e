package settings;

/**
 * The injector that SettingsFragment's Hilt base casts its component to. The component that builds
 * SettingsFragment implements it; the base sets the injected fields itself.
 */
public interface SettingsFragmentInjector {
}

package app.alsanex.attributes;

/**
 * The injector that AddAttributeFragment's Hilt base casts its component to. The component that builds
 * AddAttributeFragment implements it; the base sets the injected fields itself.
 */
public interface AddAttributeFragmentInjector {
}

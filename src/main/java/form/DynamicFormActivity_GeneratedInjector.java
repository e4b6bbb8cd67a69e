package form;

/**
 * The injector that DynamicFormActivity's Hilt base casts its component to. The component that builds
 * DynamicFormActivity implements it; the base sets the injected fields itself.
 */
public interface DynamicFormActivity_GeneratedInjector {
}

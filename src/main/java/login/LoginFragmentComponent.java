package login;

/**
 * The injector that LoginFragment's Hilt base casts its component to. The component that builds
 * LoginFragment implements it; the base sets the injected fields itself.
 */
public interface LoginFragmentComponent {
}

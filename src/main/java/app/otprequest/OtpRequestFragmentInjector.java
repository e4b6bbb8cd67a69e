package app.otprequest;

/**
 * The injector that OTPRequestFragment's Hilt base casts its component to. The component that builds
 * OTPRequestFragment implements it; the base sets the injected fields itself.
 */
public interface OtpRequestFragmentInjector {
}

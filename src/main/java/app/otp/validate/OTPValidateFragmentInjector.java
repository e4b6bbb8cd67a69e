package app.otp.validate;

/**
 * The injector that OTPValidateFragment's Hilt base casts its component to. The component that builds
 * OTPValidateFragment implements it; the base sets the injected fields itself.
 */
public interface OTPValidateFragmentInjector {
}

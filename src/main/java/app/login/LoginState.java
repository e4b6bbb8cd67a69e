package app.login;

/**
 * The state of the password login screen: {@link LoginInitial} (nothing pending; after a request it
 * means the sign-in succeeded) or {@link LoginFailed}.
 */
public abstract class LoginState {
}

/*
 * Initial login state, shared as the one static instance.
 */
package app.login;

public final class LoginInitial extends LoginState {
   public static final LoginInitial LoginInitial = new LoginInitial();
}

package fl;

/** The outcome of a logout, as the logout sheet receives it from its view model. */
public abstract class LogoutState {
}

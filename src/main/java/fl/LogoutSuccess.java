/*
 * A LogoutState value with no fields, shared through INSTANCE.
 */
package fl;

/** Signed out: the session is cleared, the app goes back to its start. */
public final class LogoutSuccess extends LogoutState {
    /**
     * The value callers pass and compare against; it carries no data.
     */
    public static final LogoutSuccess INSTANCE = new LogoutSuccess();

    @Override
    public String toString() {
        return "LogoutSuccess";
    }
}

package lithostate;

/**
 * What the litholog create screen's view model puts out to its screen: the form, the GPS state or
 * the outcome of the create request (app.response2.FormResponse and its kinds).
 */
public abstract class LanbeZaState {
}

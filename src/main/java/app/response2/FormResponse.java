package app.response2;

import lithostate.LanbeZaState;

/**
 * The litholog create screen's states: its form (LanbeZaFormFragmentResponse), the GPS state
 * (GpsResponse) and the outcome of the create request (LanbeZaResponse).
 */
public abstract class FormResponse extends LanbeZaState {
}

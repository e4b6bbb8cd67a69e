package events;

/** What the OTP screen asks its view model to do: check the OTP, or send a new one. */
public abstract class OtpValidateEvent {
}

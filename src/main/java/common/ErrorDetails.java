package common;

import androidx.annotation.Keep;

/**
 * The "data" of the write endpoints' envelope (ResponseModel<ErrorDetails>): they answer with a
 * message and no payload of their own, so this carries nothing the app reads. A failed write's
 * field errors come in the envelope's errorsResponse instead.
 */
@Keep
public final class ErrorDetails {
}

/*
 * Builds a default UIError, constructing it with false and a null second argument.
 */
package app.error;

import tech.jalviro.jjm.officer.data.local.model.listing.UIError;

public final class UIErrorKt {
    public static final UIError createDefaultError() {
        return new UIError(false, null);
    }
}

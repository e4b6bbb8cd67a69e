/*
 * A static Java entry point to the Kotlin toUserMessage extension, for callers that cannot use it
 * as an extension.
 */
package app.utils;

import app.error.ErrorsKt;

/** Error text helper; hands on to {@link ErrorsKt#toUserMessage}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /** A message fit to show the user for [e]. */
    public static String errorMessage(Throwable e) {
        return ErrorsKt.toUserMessage(e);
    }
}

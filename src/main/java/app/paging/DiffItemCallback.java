/*
 * Static-only holder that is never instantiated; errorMessage passes any Throwable straight to
 * toUserMessage and returns its text.
 */
package app.paging;

import app.error.ErrorsKt;

/** Error text helper for paged lists; hands on to {@link ErrorsKt#toUserMessage}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /** A message fit to show the user for a failed page load. */
    public static String errorMessage(Throwable e) {
        return ErrorsKt.toUserMessage(e);
    }
}

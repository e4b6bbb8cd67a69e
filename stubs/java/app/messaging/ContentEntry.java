// Stand-in: Firebase In-App Messaging's internal message content (title and body text), under the shrunk
// build's name; only R8-merged dead code of app.messaging.ActionHandler (in-app messaging merged in)
// reads it.
package app.messaging;

public final class ContentEntry {
    public static final class Body {
        public String text;
    }

    public String title;
    public Body body;
}

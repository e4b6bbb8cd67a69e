// Stand-in: Firebase In-App Messaging's internal AnalyticsEventsManager (the analytics connector and the
// handle of its "fiam" registration), under the shrunk build's name; only R8-merged dead code of
// app.chips.ObjectWrapper (in-app messaging merged in) uses it.
package inapp;

public final class AnalyticsEvents {
    public final AnalyticsConnector connector;
    public AnalyticsConnector.Handle handle;

    public AnalyticsEvents(AnalyticsConnector connector) {
        this.connector = connector;
    }
}

// Stand-in: a Firebase datatransport event (its name and time), under the shrunk build's name; only
// R8-merged dead code of app.messaging.ActionHandler (datatransport's transformers merged in) names it.
package events;

public final class EventRecord {
    public final String name;
    public final long timestampMillis;

    public EventRecord(String name, long timestampMillis) {
        this.name = name;
        this.timestampMillis = timestampMillis;
    }
}

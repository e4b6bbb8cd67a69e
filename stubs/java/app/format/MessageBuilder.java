// Stand-in: an R8-outlined string builder (message + number), under its invented name app.format.MessageBuilder.
package app.format;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** The message followed by the number, e.g. ("replay cannot be negative, but was ", -1). */
    public static String build(String message, int value) {
        return message + value;
    }
}

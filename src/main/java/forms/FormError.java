/*
 * Keeps an ordered, growable list of Message objects for one field. All three adders append to it.
 * Messages.first returns the first message, or a Message with null text when the list is empty.
 */
package forms;

import java.util.ArrayList;

/**
 * The messages of one form field that failed its check, as the form shows them: the first one under
 * the field. The same shape as one entry of the server's field errors ({"field": ["message", ...]}).
 */
public final class FormError {
    /**
     * getErrors returns this same list, so callers can add to it or clear it directly.
     */
    private final Messages errors = new Messages();

    public FormError() {
    }

    /** Adds [message] to this field's messages. */
    public void add(String message) {
        // Duplicates are kept, so adding the same text twice gives two messages.
        errors.add(new Message(message));
    }

    /** Same as add. */
    public void addMessage(String message) {
        add(message);
    }

    /** Same as add. */
    public void setMessage(String message) {
        add(message);
    }

    /** This field's messages, in the order they were added. */
    public Messages getErrors() {
        return errors;
    }

    /** One message of a field. */
    public static final class Message {
        /**
         * May be null, since first() builds one with null text for an empty list.
         */
        private final String message;

        public Message(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return message;
        }
    }

    /** A field's messages. */
    public static final class Messages extends ArrayList<Message> {
        /** The first message, or one without text when there is none. */
        public Message first() {
            // Never returns null, so callers can call getMessage without a check. On an empty list
            // each call builds a new Message, and first().getMessage() is then null.
            return isEmpty() ? new Message(null) : get(0);
        }

        /** Same as first. */
        public Message getFirst() {
            return first();
        }
    }
}

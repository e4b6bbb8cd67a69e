// Stand-in: Firebase In-App Messaging's internal campaign payload (its content and which kind of message
// that content details), under the shrunk build's name; only R8-merged dead code of
// app.messaging.ActionHandler (in-app messaging merged in) reads it.
package messages;

public final class MessageEnvelope {
    public enum ContentType {
        BANNER,
        MODAL,
        IMAGE_ONLY,
        CARD,
        NOT_SET
    }

    public static final class Content {
        private final ContentType contentType;

        public Content(ContentType contentType) {
            this.contentType = contentType;
        }

        public ContentType getContentType() {
            return contentType;
        }
    }

    private final Content content;

    public MessageEnvelope(Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }
}

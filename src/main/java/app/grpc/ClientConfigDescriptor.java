/*
 * Protobuf lite builder for ClientConfig messages, started from its default instance.
 */
package app.grpc;

@SuppressWarnings("unused")
public final class ClientConfigDescriptor
extends com.google.protobuf.GeneratedMessageLite.Builder
{
    public ClientConfigDescriptor()
    {
        super(ClientConfig.getDefaultInstance());
    }

}

/*
 * Protobuf lite builder for ServerConfig messages, started from its default instance.
 */
package app.grpc;

@SuppressWarnings("unused")
public final class ServerConfigDescriptor
extends com.google.protobuf.GeneratedMessageLite.Builder
{
    public ServerConfigDescriptor()
    {
        super(ServerConfig.getDefaultInstance());
    }

}

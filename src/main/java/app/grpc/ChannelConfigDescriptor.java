/*
 * Protobuf lite builder for ChannelConfig messages, started from its default instance.
 */
package app.grpc;

@SuppressWarnings("unused")
public final class ChannelConfigDescriptor
extends com.google.protobuf.GeneratedMessageLite.Builder
{
    public ChannelConfigDescriptor()
    {
        super(ChannelConfig.getDefaultInstance());
    }

}

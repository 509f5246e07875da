package app.grpc.shared;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; all come from MessageLiteOrBuilder.
 */
public interface PayChannelOrBuilder extends MessageLiteOrBuilder
{
}

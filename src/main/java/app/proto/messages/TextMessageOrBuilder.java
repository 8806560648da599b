/*
 * Marker type shared by TextMessage and its Builder, declaring no accessors.
 */
package app.proto.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TextMessageOrBuilder extends
        MessageLiteOrBuilder {
}

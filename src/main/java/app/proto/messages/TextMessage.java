/*
 * Protocol Buffers lite message with a single UTF-8 string in field 1, used as the repeated item
 * inside RecordMessage. writeTo and getSerializedSize both leave out an empty string, so the
 * default message serializes to zero bytes. dynamicMethod answers the runtime's requests: it
 * parses by reading tags until the input ends, and it builds the parser lazily from the frozen
 * DEFAULT_INSTANCE.
 */
package app.proto.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TextMessage extends
        GeneratedMessageLite<TextMessage, TextMessage.Builder> implements
        TextMessageOrBuilder {
    public static volatile Parser<TextMessage> PARSER;
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    /**
     * The empty string is the default and is never written.
     */
    public String text_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!text_.isEmpty()) output.writeString(1, text_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // The size is the tag plus the length prefix plus the bytes. For example, "hi" gives 1 + 1
        // + 2 = 4. The result is cached in memoizedSerializedSize, where -1 means not yet
        // computed.
        size = text_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, text_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TextMessage other = (TextMessage) arg1;
                // On merge, a non-empty text from other replaces this one, and an empty one leaves
                // it unchanged.
                text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input, and a false result from skipField means an
                        // end-group tag; both fall through to stop the loop.
                        if (tag != 0) {
                            // Tag 10: field 1, length-delimited string
                            if (tag == 10) {
                                text_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Any other field is skipped and discarded.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions wrapping
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case MAKE_IMMUTABLE:
                // There are no list fields, so there is nothing to freeze.
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Same double-checked lazy creation as in RecordMessage, which relies on PARSER
                // being volatile.
                if (PARSER == null) {
                    synchronized (TextMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TextMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TextMessage, Builder> implements
            TextMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

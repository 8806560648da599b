/*
 * Protocol Buffers lite message holding a record: text fields, three 64-bit numbers, a status int
 * and a repeated list of TextMessage items, numbered 1 to 13 on the wire. parseFrom hands bytes to
 * the protobuf runtime, which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM
 * case, reading tag by tag. Writing pairs two methods: getSerializedSize must count exactly the
 * bytes that writeTo emits. The shared DEFAULT_INSTANCE is frozen at class load and seeds the
 * lazily built PARSER and every Builder.
 */
package app.proto.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RecordMessage extends
        GeneratedMessageLite<RecordMessage, RecordMessage.Builder> implements
        RecordMessageOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    public static volatile Parser<RecordMessage> PARSER;
    /**
     * Prototype returned for GET_DEFAULT_INSTANCE and passed to parsers and builders; the static
     * block below makes it immutable, so its item list cannot grow.
     */
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Changed only when a merge visit ORs in the other message's bits; no other shown code reads
     * or sets it.
     */
    public int bitField0_;
    public long startTime_;
    public long endTime_;
    public long sequence_;
    public int status_;
    /**
     * Scalar fields start at zero or the empty string, which writeTo treats as unset and leaves
     * out.
     */
    public String typeCode_ = "";
    public String title_ = "";
    public String subtitle_ = "";
    public String regionName_ = "";
    public String cityName_ = "";
    public String address_ = "";
    public String phone_ = "";
    public String email_ = "";
    /**
     * Starts as the shared empty immutable list; the stream parser swaps in a mutable copy before
     * the first add.
     */
    public Internal.ProtobufList<TextMessage> items_ = emptyProtobufList();

    static {
        // Freezing the prototype runs MAKE_IMMUTABLE, which locks its item list, so code sharing
        // the instance cannot change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecordMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parsing starts from DEFAULT_INSTANCE, so fields absent from the bytes keep their zero or
        // empty values.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    // Writes the set fields in field-number order, unset (zero or empty) ones left out.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!typeCode_.isEmpty()) output.writeString(1, typeCode_);
        if (!title_.isEmpty()) output.writeString(2, title_);
        // An int64 is encoded as a varint, so a negative time such as -1 takes ten bytes plus one
        // tag byte.
        if (startTime_ != 0) output.writeInt64(3, startTime_);
        if (!subtitle_.isEmpty()) output.writeString(4, subtitle_);
        if (endTime_ != 0) output.writeInt64(5, endTime_);
        if (sequence_ != 0) output.writeInt64(6, sequence_);
        if (!regionName_.isEmpty()) output.writeString(7, regionName_);
        if (!cityName_.isEmpty()) output.writeString(8, cityName_);
        if (!address_.isEmpty()) output.writeString(9, address_);
        if (!phone_.isEmpty()) output.writeString(10, phone_);
        if (!email_.isEmpty()) output.writeString(11, email_);
        if (status_ != 0) output.writeInt32(12, status_);
        // Each item is written as its own length-prefixed field 13 entry, so an empty list writes
        // nothing.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(13, items_.get(i));
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until computed, and nothing here resets the cached value,
        // so the fields must not change after the size is first asked for.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (!typeCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, typeCode_);
        // Each term counts the tag, the length prefix and the payload. For example, a title_ of
        // "ab" gives 1 + 1 + 2 = 4 bytes. These checks must mirror writeTo, or length prefixes
        // written by enclosing messages will disagree with the bytes.
        if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
        if (startTime_ != 0) size += CodedOutputStream.computeInt64Size(3, startTime_);
        if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, subtitle_);
        if (endTime_ != 0) size += CodedOutputStream.computeInt64Size(5, endTime_);
        if (sequence_ != 0) size += CodedOutputStream.computeInt64Size(6, sequence_);
        if (!regionName_.isEmpty()) size += CodedOutputStream.computeStringSize(7, regionName_);
        if (!cityName_.isEmpty()) size += CodedOutputStream.computeStringSize(8, cityName_);
        if (!address_.isEmpty()) size += CodedOutputStream.computeStringSize(9, address_);
        if (!phone_.isEmpty()) size += CodedOutputStream.computeStringSize(10, phone_);
        if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(11, email_);
        if (status_ != 0) size += CodedOutputStream.computeInt32Size(12, status_);
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(13, items_.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A non-null result tells the runtime that the message is initialized; there are no
            // required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RecordMessage other = (RecordMessage) arg1;
                // For each field the visitor gets both values and whether each side holds a
                // non-default value, and it returns the value to keep. With a merge visitor, a
                // non-default value from other replaces this one.
                typeCode_ = visitor.visitString(!typeCode_.isEmpty(), typeCode_, !other.typeCode_.isEmpty(), other.typeCode_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
                sequence_ = visitor.visitLong(sequence_ != 0L, sequence_, other.sequence_ != 0L, other.sequence_);
                regionName_ = visitor.visitString(!regionName_.isEmpty(), regionName_, !other.regionName_.isEmpty(), other.regionName_);
                cityName_ = visitor.visitString(!cityName_.isEmpty(), cityName_, !other.cityName_.isEmpty(), other.cityName_);
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                // Lists are handed over whole; how they combine, such as appending on merge, is up
                // to the visitor.
                items_ = visitor.visitList(items_, other.items_);
                // Presence bits are combined only when merging, not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until the end of input (tag 0) or until skipField reports an end-group
                // tag. A repeated scalar field simply overwrites, so its last occurrence wins.
                while (!done) {
                    try {
                        // Tags are (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (1 << 3 | 2); readStringRequireUtf8
                            // rejects bytes that are not valid UTF-8.
                            case 10:
                                typeCode_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                title_ = input.readStringRequireUtf8();
                                break;
                            // 24 is field 3 with wire type 0, a varint: 3 << 3 | 0.
                            case 24:
                                startTime_ = input.readInt64();
                                break;
                            case 34:
                                subtitle_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                endTime_ = input.readInt64();
                                break;
                            case 48:
                                sequence_ = input.readInt64();
                                break;
                            case 58:
                                regionName_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                cityName_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                phone_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                email_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                status_ = input.readInt32();
                                break;
                            // 106 is field 13 with wire type 2: one embedded TextMessage per
                            // occurrence, appended in the order read.
                            case 106: {
                                // The list may still be the shared immutable default, so it is
                                // copied into a mutable list before the first add.
                                if (!items_.isModifiable()) {
                                    items_ = GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(input.readMessage(TextMessage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            }
                            default:
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of failure leave dynamicMethod as unchecked exceptions; a
                        // plain IOException is first rewrapped as InvalidProtocolBufferException,
                        // so the cause type is the same for both.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case MAKE_IMMUTABLE:
                // Only the item list needs freezing; the other fields hold immutable values.
                items_.makeImmutable();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new RecordMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                // Breaks out of the switch to the shared return of DEFAULT_INSTANCE below, as
                // MERGE_FROM_STREAM does.
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read keeps the common path lock-free,
                // and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (RecordMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RecordMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder that starts from DEFAULT_INSTANCE; its private constructor leaves NEW_BUILDER as the
     * only way to make one.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecordMessage, Builder> implements
            RecordMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ToyaDataUploadRequest extends
        GeneratedMessageLite<ToyaDataUploadRequest, ToyaDataUploadRequest.ToyaDataUploadRequestBuilder> implements
        MessageLiteOrBuilder {
    private ToyaDataUploadRequest() {
        event_ = "";
        targetData_ = "";
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private String event_;
    /**
     * <code>string event = 1;</code>
     *
     * @return The event.
     */
    public String getEvent() {
        return event_;
    }

    /**
     * <code>string event = 1;</code>
     *
     * @return The bytes for event.
     */
    public ByteString
    getEventBytes() {
        return ByteString.copyFromUtf8(event_);
    }

    /**
     * <code>string event = 1;</code>
     *
     * @param value The event to set.
     */
    private void setEvent(
            String value) {
        value.getClass();

        event_ = value;
    }

    /**
     * <code>string event = 1;</code>
     */
    private void clearEvent() {

        event_ = getDefaultInstance().getEvent();
    }

    /**
     * <code>string event = 1;</code>
     *
     * @param value The bytes for event to set.
     */
    private void setEventBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        event_ = value.toStringUtf8();
    }

    public static final int TARGET_DATA_FIELD_NUMBER = 2;
    private String targetData_;
    /**
     * <code>string target_data = 2;</code>
     *
     * @return The targetData.
     */
    public String getTargetData() {
        return targetData_;
    }

    /**
     * <code>string target_data = 2;</code>
     *
     * @return The bytes for targetData.
     */
    public ByteString
    getTargetDataBytes() {
        return ByteString.copyFromUtf8(targetData_);
    }

    /**
     * <code>string target_data = 2;</code>
     *
     * @param value The targetData to set.
     */
    private void setTargetData(
            String value) {
        value.getClass();

        targetData_ = value;
    }

    /**
     * <code>string target_data = 2;</code>
     */
    private void clearTargetData() {

        targetData_ = getDefaultInstance().getTargetData();
    }

    /**
     * <code>string target_data = 2;</code>
     *
     * @param value The bytes for targetData to set.
     */
    private void setTargetDataBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        targetData_ = value.toStringUtf8();
    }

    public static ToyaDataUploadRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToyaDataUploadRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToyaDataUploadRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToyaDataUploadRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToyaDataUploadRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ToyaDataUploadRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToyaDataUploadRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ToyaDataUploadRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToyaDataUploadRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ToyaDataUploadRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToyaDataUploadRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ToyaDataUploadRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToyaDataUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToyaDataUploadRequestBuilder newBuilder() {
        return (ToyaDataUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ToyaDataUploadRequestBuilder newBuilder(ToyaDataUploadRequest prototype) {
        return (ToyaDataUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ToyaDataUploadRequestBuilder extends
            GeneratedMessageLite.Builder<
                    ToyaDataUploadRequest, ToyaDataUploadRequestBuilder> implements
            MessageLiteOrBuilder {
        public ToyaDataUploadRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToyaDataUploadRequest();
            }
            case NEW_BUILDER: {
                return new ToyaDataUploadRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "event_",
                        "targetData_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ToyaDataUploadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ToyaDataUploadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ToyaDataUploadRequest DEFAULT_INSTANCE;

    static {
        ToyaDataUploadRequest defaultInstance = new ToyaDataUploadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ToyaDataUploadRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<ToyaDataUploadRequest> PARSER;

    public static com.google.protobuf.Parser<ToyaDataUploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

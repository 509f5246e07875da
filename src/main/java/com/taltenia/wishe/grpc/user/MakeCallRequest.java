package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.CallType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MakeCallRequest extends
    GeneratedMessageLite<MakeCallRequest, MakeCallRequest.MakeCallRequestBuilder> implements
    MessageLiteOrBuilder {

    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    public static final int CALL_TYPE_FIELD_NUMBER = 2;

    private static final MakeCallRequest DEFAULT_INSTANCE;
    private static volatile Parser<MakeCallRequest> PARSER;
    private int anchorId_;
    private int callType_;

    static {
        MakeCallRequest defaultInstance = new MakeCallRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MakeCallRequest.class, defaultInstance);
    }

    private MakeCallRequest() {
    }

    private void clearAnchorId() {
        anchorId_ = 0;
    }

    private void clearCallType() {
        callType_ = 0;
    }

    public static MakeCallRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MakeCallRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MakeCallRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MakeCallRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<MakeCallRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnchorId(int anchorId) {
        this.anchorId_ = anchorId;
    }

    private void setCallType(CallType callType) {
        this.callType_ = callType.getNumber();
    }

    private void setCallTypeValue(int callTypeValue) {
        this.callType_ = callTypeValue;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names and encoded field layout read by the protobuf runtime
                Object[] objects = new Object[]{"anchorId_", "callType_",};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\f",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new MakeCallRequest();
            case NEW_BUILDER:
                return new MakeCallRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MakeCallRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAnchorId() {
        return anchorId_;
    }

    public CallType getCallType() {
        CallType callType = CallType.forNumber(callType_);
        if (callType == null) {
            callType = CallType.UNRECOGNIZED;
        }

        return callType;
    }

    public int getCallTypeValue() {
        return callType_;
    }

    public static MakeCallRequestBuilder newBuilder(MakeCallRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MakeCallRequest parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MakeCallRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static MakeCallRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MakeCallRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MakeCallRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MakeCallRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MakeCallRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MakeCallRequest parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MakeCallRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MakeCallRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MakeCallRequestBuilder extends
            GeneratedMessageLite.Builder<MakeCallRequest,
                    MakeCallRequestBuilder> implements MessageLiteOrBuilder {

        public MakeCallRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public MakeCallRequestBuilder setAnchorId(int anchorId) {
            copyOnWrite();
            instance.setAnchorId(anchorId);
            return this;
        }
        public MakeCallRequestBuilder setCallType(CallType callType) {
            copyOnWrite();
            instance.setCallType(callType);
            return this;
        }
    }
}

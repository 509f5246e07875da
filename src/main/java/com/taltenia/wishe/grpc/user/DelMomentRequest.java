package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DelMomentRequest extends GeneratedMessageLite<DelMomentRequest, DelMomentRequest.DelMomentRequestBuilder> implements MessageLiteOrBuilder {
    private static final DelMomentRequest DEFAULT_INSTANCE;
    public static final int MOMENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<DelMomentRequest> PARSER;
    private int momentId_;

    public static final class DelMomentRequestBuilder extends GeneratedMessageLite.Builder<DelMomentRequest, DelMomentRequestBuilder> implements MessageLiteOrBuilder {
        public DelMomentRequestBuilder() {
            super(DelMomentRequest.DEFAULT_INSTANCE);
        }
    }

    private void clearMomentId() {
        this.momentId_ = 0;
    }

    public static DelMomentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelMomentRequestBuilder newBuilder() {
        return (DelMomentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DelMomentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DelMomentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DelMomentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMomentId(int momentId) {
        this.momentId_ = momentId;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"momentId_"});
            case 3:
                return new DelMomentRequest();
            case 4:
                return new DelMomentRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DelMomentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getMomentId() {
        return this.momentId_;
    }

    public static DelMomentRequestBuilder newBuilder(DelMomentRequest delMomentRequest) {
        return (DelMomentRequestBuilder) DEFAULT_INSTANCE.createBuilder(delMomentRequest);
    }

    public static DelMomentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DelMomentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DelMomentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DelMomentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DelMomentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelMomentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelMomentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DelMomentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DelMomentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DelMomentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        DelMomentRequest delMomentRequest = new DelMomentRequest();
        DEFAULT_INSTANCE = delMomentRequest;
        GeneratedMessageLite.registerDefaultInstance(DelMomentRequest.class, delMomentRequest);
    }

    private DelMomentRequest() {
    }
}

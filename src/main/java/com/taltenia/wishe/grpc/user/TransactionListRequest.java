package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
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

public final class TransactionListRequest extends GeneratedMessageLite<TransactionListRequest, com.taltenia.wishe.grpc.user.TransactionListRequest.TransactionListRequestBuilder> implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int CURSOR_FIELD_NUMBER = 2;
    private static final com.taltenia.wishe.grpc.user.TransactionListRequest DEFAULT_INSTANCE;
    private static volatile Parser<com.taltenia.wishe.grpc.user.TransactionListRequest> PARSER;
    private int count_;
    private String cursor_ = "";

    public static final class TransactionListRequestBuilder extends GeneratedMessageLite.Builder<com.taltenia.wishe.grpc.user.TransactionListRequest, com.taltenia.wishe.grpc.user.TransactionListRequest.TransactionListRequestBuilder> implements MessageLiteOrBuilder {
        public TransactionListRequestBuilder() {
            super(com.taltenia.wishe.grpc.user.TransactionListRequest.DEFAULT_INSTANCE);
        }

        public TransactionListRequestBuilder clearCount() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.TransactionListRequest) this.instance).clearCount();
            return this;
        }

        public TransactionListRequestBuilder clearCursor() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.TransactionListRequest) this.instance).clearCursor();
            return this;
        }

        public TransactionListRequestBuilder setCount(int value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.TransactionListRequest) this.instance).setCount(value);
            return this;
        }

        public TransactionListRequestBuilder setCursor(String value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.TransactionListRequest) this.instance).setCursor(value);
            return this;
        }

        public TransactionListRequestBuilder setCursorBytes(ByteString value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.TransactionListRequest) this.instance).setCursorBytes(value);
            return this;
        }
    }

    static {
        com.taltenia.wishe.grpc.user.TransactionListRequest defaultInstance = new com.taltenia.wishe.grpc.user.TransactionListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.taltenia.wishe.grpc.user.TransactionListRequest.class, defaultInstance);
    }

    private TransactionListRequest() {
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCursor() {
        this.cursor_ = getDefaultInstance().getCursor();
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionListRequestBuilder newBuilder() {
        return (TransactionListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionListRequestBuilder newBuilder(com.taltenia.wishe.grpc.user.TransactionListRequest prototype) {
        return (TransactionListRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.TransactionListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<com.taltenia.wishe.grpc.user.TransactionListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setCursor(String value) {
        value.getClass();
        this.cursor_ = value;
    }

    private void setCursorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cursor_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.taltenia.wishe.grpc.user.TransactionListRequest();
            case NEW_BUILDER:
                return new TransactionListRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"count_", "cursor_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.taltenia.wishe.grpc.user.TransactionListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.taltenia.wishe.grpc.user.TransactionListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCount() {
        return this.count_;
    }

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }
}

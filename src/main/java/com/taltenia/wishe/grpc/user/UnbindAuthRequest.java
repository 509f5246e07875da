package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.AuthType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UnbindAuthRequest extends GeneratedMessageLite<UnbindAuthRequest, com.taltenia.wishe.grpc.user.UnbindAuthRequest.UnbindAuthRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_ID_FIELD_NUMBER = 2;
    public static final int AUTH_TYPE_FIELD_NUMBER = 1;
    private static final com.taltenia.wishe.grpc.user.UnbindAuthRequest DEFAULT_INSTANCE;
    private static volatile Parser<com.taltenia.wishe.grpc.user.UnbindAuthRequest> PARSER;
    private String authId_ = "";
    private int authType_;

    public static final class UnbindAuthRequestBuilder extends GeneratedMessageLite.Builder<com.taltenia.wishe.grpc.user.UnbindAuthRequest, com.taltenia.wishe.grpc.user.UnbindAuthRequest.UnbindAuthRequestBuilder> implements MessageLiteOrBuilder {
        public UnbindAuthRequestBuilder() {
            super(com.taltenia.wishe.grpc.user.UnbindAuthRequest.DEFAULT_INSTANCE);
        }

        public UnbindAuthRequestBuilder clearAuthId() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UnbindAuthRequest) this.instance).clearAuthId();
            return this;
        }

        public UnbindAuthRequestBuilder clearAuthType() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UnbindAuthRequest) this.instance).clearAuthType();
            return this;
        }

        public UnbindAuthRequestBuilder setAuthId(String value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UnbindAuthRequest) this.instance).setAuthId(value);
            return this;
        }

        public UnbindAuthRequestBuilder setAuthIdBytes(ByteString value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UnbindAuthRequest) this.instance).setAuthIdBytes(value);
            return this;
        }

        public UnbindAuthRequestBuilder setAuthType(AuthType value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UnbindAuthRequest) this.instance).setAuthType(value);
            return this;
        }

        public UnbindAuthRequestBuilder setAuthTypeValue(int value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UnbindAuthRequest) this.instance).setAuthTypeValue(value);
            return this;
        }
    }

    static {
        com.taltenia.wishe.grpc.user.UnbindAuthRequest defaultInstance = new com.taltenia.wishe.grpc.user.UnbindAuthRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.taltenia.wishe.grpc.user.UnbindAuthRequest.class, defaultInstance);
    }

    private UnbindAuthRequest() {
    }

    private void clearAuthId() {
        this.authId_ = getDefaultInstance().getAuthId();
    }

    private void clearAuthType() {
        this.authType_ = 0;
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnbindAuthRequestBuilder newBuilder() {
        return (UnbindAuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UnbindAuthRequestBuilder newBuilder(com.taltenia.wishe.grpc.user.UnbindAuthRequest prototype) {
        return (UnbindAuthRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.UnbindAuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<com.taltenia.wishe.grpc.user.UnbindAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthId(String value) {
        value.getClass();
        this.authId_ = value;
    }

    private void setAuthIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.authId_ = value.toStringUtf8();
    }

    private void setAuthType(AuthType value) {
        this.authType_ = value.getNumber();
    }

    private void setAuthTypeValue(int value) {
        this.authType_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.taltenia.wishe.grpc.user.UnbindAuthRequest();
            case NEW_BUILDER:
                return new UnbindAuthRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"authType_", "authId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.taltenia.wishe.grpc.user.UnbindAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.taltenia.wishe.grpc.user.UnbindAuthRequest.class) {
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

    public String getAuthId() {
        return this.authId_;
    }

    public ByteString getAuthIdBytes() {
        return ByteString.copyFromUtf8(this.authId_);
    }

    public AuthType getAuthType() {
        AuthType result = AuthType.forNumber(this.authType_);
        return result == null ? AuthType.UNRECOGNIZED : result;
    }

    public int getAuthTypeValue() {
        return this.authType_;
    }
}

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

public final class UpdateCallReply extends GeneratedMessageLite<UpdateCallReply, com.taltenia.wishe.grpc.user.UpdateCallReply.UpdateCallReplyBuilder> implements MessageLiteOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 1;
    public static final int CURRENT_DURATION_FIELD_NUMBER = 2;
    public static final int DISCONNECT_AT_FIELD_NUMBER = 4;
    private static final com.taltenia.wishe.grpc.user.UpdateCallReply DEFAULT_INSTANCE;
    private static volatile Parser<com.taltenia.wishe.grpc.user.UpdateCallReply> PARSER;
    public static final int REMAIN_DURATION_FIELD_NUMBER = 3;
    private int balance_;
    private int currentDuration_;
    private int disconnectAt_;
    private int remainDuration_;

    public static final class UpdateCallReplyBuilder extends GeneratedMessageLite.Builder<com.taltenia.wishe.grpc.user.UpdateCallReply, com.taltenia.wishe.grpc.user.UpdateCallReply.UpdateCallReplyBuilder> implements MessageLiteOrBuilder {
        public UpdateCallReplyBuilder() {
            super(com.taltenia.wishe.grpc.user.UpdateCallReply.DEFAULT_INSTANCE);
        }

        public UpdateCallReplyBuilder clearBalance() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).clearBalance();
            return this;
        }

        public UpdateCallReplyBuilder clearCurrentDuration() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).clearCurrentDuration();
            return this;
        }

        public UpdateCallReplyBuilder clearDisconnectAt() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).clearDisconnectAt();
            return this;
        }

        public UpdateCallReplyBuilder clearRemainDuration() {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).clearRemainDuration();
            return this;
        }

        public UpdateCallReplyBuilder setBalance(int value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).setBalance(value);
            return this;
        }

        public UpdateCallReplyBuilder setCurrentDuration(int value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).setCurrentDuration(value);
            return this;
        }

        public UpdateCallReplyBuilder setDisconnectAt(int value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).setDisconnectAt(value);
            return this;
        }

        public UpdateCallReplyBuilder setRemainDuration(int value) {
            copyOnWrite();
            ((com.taltenia.wishe.grpc.user.UpdateCallReply) this.instance).setRemainDuration(value);
            return this;
        }
    }

    static {
        com.taltenia.wishe.grpc.user.UpdateCallReply defaultInstance = new com.taltenia.wishe.grpc.user.UpdateCallReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.taltenia.wishe.grpc.user.UpdateCallReply.class, defaultInstance);
    }

    private UpdateCallReply() {
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    private void clearCurrentDuration() {
        this.currentDuration_ = 0;
    }

    private void clearDisconnectAt() {
        this.disconnectAt_ = 0;
    }

    private void clearRemainDuration() {
        this.remainDuration_ = 0;
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateCallReplyBuilder newBuilder() {
        return (UpdateCallReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateCallReplyBuilder newBuilder(com.taltenia.wishe.grpc.user.UpdateCallReply prototype) {
        return (UpdateCallReplyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.taltenia.wishe.grpc.user.UpdateCallReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<com.taltenia.wishe.grpc.user.UpdateCallReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBalance(int value) {
        this.balance_ = value;
    }

    private void setCurrentDuration(int value) {
        this.currentDuration_ = value;
    }

    private void setDisconnectAt(int value) {
        this.disconnectAt_ = value;
    }

    private void setRemainDuration(int value) {
        this.remainDuration_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.taltenia.wishe.grpc.user.UpdateCallReply();
            case NEW_BUILDER:
                return new UpdateCallReplyBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"balance_", "currentDuration_", "remainDuration_", "disconnectAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.taltenia.wishe.grpc.user.UpdateCallReply> parser = PARSER;
                if (parser == null) {
                    synchronized (com.taltenia.wishe.grpc.user.UpdateCallReply.class) {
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

    public int getBalance() {
        return this.balance_;
    }

    public int getCurrentDuration() {
        return this.currentDuration_;
    }

    public int getDisconnectAt() {
        return this.disconnectAt_;
    }

    public int getRemainDuration() {
        return this.remainDuration_;
    }
}

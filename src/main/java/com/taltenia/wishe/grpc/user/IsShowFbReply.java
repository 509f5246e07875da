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

public final class IsShowFbReply extends GeneratedMessageLite<IsShowFbReply, IsShowFbReply.Builder> implements MessageLiteOrBuilder {
    public static final int IS_SHOW_FB_FIELD_NUMBER = 1;
    private static volatile Parser<IsShowFbReply> PARSER;
    private static final IsShowFbReply DEFAULT_INSTANCE = new IsShowFbReply();
    private boolean isShowFb_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IsShowFbReply.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IsShowFbReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(IsShowFbReply.DEFAULT_INSTANCE);
        }

        public Builder setIsShowFb(boolean value) {
            copyOnWrite();
            instance.setIsShowFb(value);
            return this;
        }
    }

    private IsShowFbReply() {
    }

    public static void access$100(IsShowFbReply reply, boolean value) {
        reply.setIsShowFb(value);
    }

    public static void access$200(IsShowFbReply reply) {
        reply.clearIsShowFb();
    }

    private void clearIsShowFb() {
        this.isShowFb_ = false;
    }

    public static IsShowFbReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IsShowFbReply isShowFbReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(isShowFbReply);
    }

    public static IsShowFbReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IsShowFbReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, r);
    }

    public static IsShowFbReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsShowFbReply parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static IsShowFbReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsShowFbReply parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static IsShowFbReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsShowFbReply parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static IsShowFbReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IsShowFbReply parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static IsShowFbReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IsShowFbReply parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static Parser<IsShowFbReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsShowFb(boolean value) {
        this.isShowFb_ = value;
    }

    // Dispatches on the ordinal of the runtime's requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"isShowFb_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
            case 3:
                return new IsShowFbReply();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<IsShowFbReply> parser = PARSER;
                if (parser == null) {
                    synchronized (IsShowFbReply.class) {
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

    public boolean getIsShowFb() {
        return this.isShowFb_;
    }
}
